/*
 * Cancels the stored dialog on click; per Android's Dialog, cancel runs any cancel listener set on
 * it and then dismisses it.
 */
package app.recharge.ui;

import android.app.Dialog;
import android.view.View;

public class FragmentDialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public FragmentDialogDismissListener(RechargeFragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
