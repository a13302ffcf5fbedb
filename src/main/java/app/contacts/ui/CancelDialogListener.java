/*
 * Cancels the dialog given to the constructor whenever the view this listener is attached to is
 * clicked.
 */
package app.contacts.ui;

import android.app.Dialog;
import android.view.View;

public class CancelDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogListener(DialerFragment outer, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
