/*
 * Cancels the held dialog when clicked; any cancel listener set on that dialog fires too.
 */
package app.recharge.ui;

import android.app.Dialog;
import android.view.View;

public class DialogCancelThirdListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogCancelThirdListener(RechargeFragment owner, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
