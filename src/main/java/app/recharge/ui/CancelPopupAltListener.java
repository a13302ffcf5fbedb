/*
 * Each click cancels the dialog handed to the constructor; PackageFragment wires it to the
 * self-purchase cancel button.
 */
package app.recharge.ui;

import android.app.Dialog;
import android.view.View;

public class CancelPopupAltListener implements View.OnClickListener {

    public final Dialog dialog;

    public CancelPopupAltListener(final PackageFragment host, final Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
