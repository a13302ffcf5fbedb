/*
 * On each click of its view, cancels the dialog it was constructed with, dismissing it through the
 * cancel path.
 */
package app.recharge.ui;

import android.app.Dialog;
import android.view.View;

public class CancelDialogPress implements View.OnClickListener {
    public final Dialog dialog;
    public CancelDialogPress(RechargeFragment host, Dialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
