/*
 * Cancels the dialog on click; cancel, unlike a bare dismiss, also notifies any cancel listener on
 * the dialog.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class CancelDialogCallTabListener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogCallTabListener(SmsPackageFragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
