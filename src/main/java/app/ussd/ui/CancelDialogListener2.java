/*
 * Cancels the dialog given at construction each time the view this listener is attached to is
 * clicked.
 */
package app.ussd.ui;

import android.app.Dialog;
import android.view.View;

public class CancelDialogListener2 implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogListener2(RechargeFragment3 contactsDialogFragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
