/*
 * Closes the given dialog on each click through cancel, which also runs any cancel listener set on
 * that dialog.
 */
package app.dialer2;

import android.app.Dialog;
import android.view.View;

public class CancelDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogListener(DialerFragment fragment, Dialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
