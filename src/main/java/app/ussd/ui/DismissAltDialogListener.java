/*
 * Cancels the given dialog on click; the BalanceScreen argument is accepted by the constructor but
 * only the dialog is stored.
 */
package app.ussd.ui;

import android.app.Dialog;
import android.view.View;

public class DismissAltDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissAltDialogListener(BalanceScreen host, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismiss the dialog
        dialog.cancel();
    }
}
