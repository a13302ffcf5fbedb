/*
 * Each click cancels the dialog handed to the constructor; PackageFragment wires it to the gift
 * cancel button.
 */
package app.recharge.ui;

import android.app.Dialog;
import android.view.View;

public class CancelPopupListener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelPopupListener(PackageFragment host, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
