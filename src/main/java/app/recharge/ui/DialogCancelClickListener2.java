/*
 * Click handler that cancels the dialog it was built with; the fragment argument is taken but
 * never stored.
 */
package app.recharge.ui;

import android.app.Dialog;
import android.view.View;

public class DialogCancelClickListener2 implements View.OnClickListener {
    public final Dialog dialog;

    public DialogCancelClickListener2(RechargeFragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
