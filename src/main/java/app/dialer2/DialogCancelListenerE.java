/*
 * Click handler tied to the Dialog given at construction. A click cancels it, which runs any
 * cancel listener the dialog carries.
 */
package app.dialer2;

import android.app.Dialog;
import android.view.View;

// Cancels the dialog
public class DialogCancelListenerE implements View.OnClickListener {

    public final Dialog dialog;

    public DialogCancelListenerE(DialerFragment outer, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
