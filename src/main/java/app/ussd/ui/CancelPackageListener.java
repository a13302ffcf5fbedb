package app.ussd.ui;

import android.app.Dialog;
import android.view.View;

/**
 * CancelPackageListener class implements View onClick. It cancels the Dialog.
 */
public class CancelPackageListener implements View.OnClickListener {
    public final Dialog dialog;
    public CancelPackageListener(RechargeFragment3 f, Dialog d) {
        dialog = d;
    }
    @Override
    public void onClick(View view) {

        // Goes through cancel(), so any OnCancelListener on the dialog fires before dismissal.
        dialog.cancel();
    }
}
