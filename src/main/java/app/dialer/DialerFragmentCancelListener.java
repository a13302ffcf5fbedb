/*
 * Cancels the dialog handed to the constructor on each click; Dialog.cancel runs any registered
 * cancel listener and then dismisses the dialog.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class DialerFragmentCancelListener implements View.OnClickListener {
    public final Dialog cancelDialog;

    public DialerFragmentCancelListener(InternetPackageFragment callFragment, Dialog cancelDialog) {
        this.cancelDialog = cancelDialog;
    }

    @Override
    public void onClick(View v) {
        cancelDialog.cancel();
    }
}
