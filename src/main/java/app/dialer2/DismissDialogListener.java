/*
 * Each click calls cancel on the stored dialog, which fires its cancel listener, if set, and then
 * dismisses it.
 */
package app.dialer2;

import android.app.Dialog;
import android.view.View;

public class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener(DialerFragment fragment, Dialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
