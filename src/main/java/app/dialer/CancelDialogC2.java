/*
 * Click listener that cancels the stored dialog; unlike dismiss, cancel also notifies any
 * registered cancel listener.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class CancelDialogC2 implements View.OnClickListener {

    public final Dialog dialog;

    public CancelDialogC2(ContactFragment owner, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
