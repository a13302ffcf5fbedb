/*
 * Closes the given dialog on click through Dialog.cancel, which dismisses it and runs its cancel
 * listener if set.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class CancelDialogCallListener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogCallListener(InternetPackageFragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
