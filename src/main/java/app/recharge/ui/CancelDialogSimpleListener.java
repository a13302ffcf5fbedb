/*
 * Cancels the stored dialog on each click of the attached view; the RechargeFragment host
 * parameter is not kept.
 */
package app.recharge.ui;

import android.app.Dialog;
import android.view.View;

public class CancelDialogSimpleListener implements View.OnClickListener {

    public final Dialog dialog;

    public CancelDialogSimpleListener(final RechargeFragment host, final Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
