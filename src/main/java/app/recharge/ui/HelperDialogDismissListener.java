package app.recharge.ui;

import android.app.Dialog;
import android.view.View;

/**
 * Cancels the given dialog of {@link BuyPackageFragment} when clicked.
 */
public class HelperDialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public HelperDialogDismissListener(BuyPackageFragment fragment, Dialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // cancel() dismisses the dialog and first calls any cancel listener set on it.
        dialog.cancel();
    }
}
