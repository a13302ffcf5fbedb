/*
 * Click handler that cancels the Dialog handed over with a DialerScreen, whichever view was
 * clicked.
 */
package app.ussd.ui;

import android.app.Dialog;
import android.view.View;

public class PanelDialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    public PanelDialogCancelListener(DialerScreen fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
