/*
 * Cancels the dialog given at construction on each click; Dialog.cancel runs the dialog's cancel
 * listener, if any, then dismisses it.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class DialerFragmentDismissListener implements View.OnClickListener {
    public final Dialog cancelDialog;

    public DialerFragmentDismissListener(InternetPackageFragment callFragment, Dialog cancelDialog) {
        this.cancelDialog = cancelDialog;
    }

    @Override
    public void onClick(View v) {
        cancelDialog.cancel();
    }
}
