/*
 * Click handler holding one Dialog from its constructor. Each click calls Dialog.cancel, which
 * also runs any cancel listener set on that dialog.
 */
package app.dialer2;

import android.app.Dialog;
import android.view.View;

// Cancels the dialog
public class DialogCancelListenerA implements View.OnClickListener {

    public final Dialog dialog;

    public DialogCancelListenerA(DialerFragment outer, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
