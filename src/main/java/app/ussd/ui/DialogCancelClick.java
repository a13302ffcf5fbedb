/*
 * Cancels the dialog it was built with on every click; the host fragment passed to the constructor
 * is accepted but not stored.
 */
package app.ussd.ui;

import android.app.Dialog;
import android.view.View;

public class DialogCancelClick implements View.OnClickListener {
    public final Dialog dialog;

    /**
     * @param dialog Dialog.
     */

    public DialogCancelClick(RechargeFragment3 Host, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
