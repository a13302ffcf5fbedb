/*
 * Cancels the stored dialog when the view is clicked, so a registered cancel listener runs as the
 * dialog is dismissed.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class CancelDialogCallSecondListener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogCallSecondListener(InternetPackageFragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
