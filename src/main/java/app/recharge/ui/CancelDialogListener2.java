/*
 * Closes the dialog passed to the constructor when the view is clicked, using Dialog.cancel so any
 * cancel listener on it runs.
 */
package app.recharge.ui;

import android.app.Dialog;
import android.view.View;

public class CancelDialogListener2 implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogListener2(RechargeFragment panel, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
