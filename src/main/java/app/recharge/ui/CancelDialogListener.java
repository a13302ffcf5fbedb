/*
 * Clicking the attached view cancels the dialog supplied to the constructor; the
 * BuyPackageFragment host is never kept.
 */
package app.recharge.ui;

import android.app.Dialog;
import android.view.View;

public class CancelDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogListener(BuyPackageFragment host, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
