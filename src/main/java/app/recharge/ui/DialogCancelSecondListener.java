/*
 * On click, cancels the stored dialog, so a cancel listener registered on it runs as well as the
 * dialog closing.
 */
package app.recharge.ui;

import android.app.Dialog;
import android.view.View;

public class DialogCancelSecondListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogCancelSecondListener(RechargeFragment owner, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
