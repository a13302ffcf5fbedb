/*
 * Cancels the dialog given at construction whenever the attached view is clicked; the host
 * argument is never stored.
 */
package app.recharge.ui;

import android.app.Dialog;
import android.view.View;

public class CancelDialogAltListener implements View.OnClickListener {

    public final Dialog dialog;

    public CancelDialogAltListener(final BuyPackageFragment host, final Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
