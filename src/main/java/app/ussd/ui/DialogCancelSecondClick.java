/*
 * Cancels the dialog given at construction on each click; the BalanceScreen argument is accepted
 * but never kept.
 */
package app.ussd.ui;

import android.app.Dialog;
import android.view.View;

public class DialogCancelSecondClick implements View.OnClickListener {
    public final Dialog dialog;

    /**
     * @param dialog Dialog.
     */

    public DialogCancelSecondClick(BalanceScreen Host, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
