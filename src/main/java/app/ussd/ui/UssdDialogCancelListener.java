package app.ussd.ui;

import android.app.Dialog;
import android.view.View;

public class UssdDialogCancelListener implements View.OnClickListener {

    public final Dialog dialog;

    /**
     * cancel() dismisses the dialog and fires its cancel listener, if one is set.
     */
    public UssdDialogCancelListener(BalanceScreen fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
