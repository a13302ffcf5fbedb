/*
 * Click handler that cancels the one Dialog given to its constructor, whichever view was clicked.
 */
package app.ussd.ui;

import android.app.Dialog;
import android.view.View;

public class HeaderDialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    public HeaderDialogCancelListener(RechargeFragment2 fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
