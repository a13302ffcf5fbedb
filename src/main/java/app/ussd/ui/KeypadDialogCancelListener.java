/*
 * Click handler that cancels the Dialog passed as its second constructor argument, whichever view
 * was clicked.
 */
package app.ussd.ui;

import android.app.Dialog;
import android.view.View;

public class KeypadDialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    public KeypadDialogCancelListener(ContactsDialogHost dialog, Dialog d2) {
        this.dialog = d2;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
