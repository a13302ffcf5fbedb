package app.ussd.ui;

import android.app.Dialog;
import android.view.View;

public class ThemeDialogCancelListener implements View.OnClickListener {

    public final Dialog dialog;

    public ThemeDialogCancelListener(RechargeFragment2 fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * cancel() dismisses the dialog and fires its cancel listener, if one is set.
     */
    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
