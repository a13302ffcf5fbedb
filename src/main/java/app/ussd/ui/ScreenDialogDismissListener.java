/*
 * Click handler that cancels the Dialog passed as its second constructor argument on any click.
 */
package app.ussd.ui;

import android.app.Dialog;
import android.view.View;

public class ScreenDialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public ScreenDialogDismissListener(BalanceScreen fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
