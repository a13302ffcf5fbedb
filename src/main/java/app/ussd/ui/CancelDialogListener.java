/*
 * Cancels the dialog passed to the constructor each time the view this listener is set on is
 * clicked.
 */
package app.ussd.ui;

import android.app.Dialog;
import android.view.View;

public class CancelDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogListener(ContactsDialogHost contactsdialoghost, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
