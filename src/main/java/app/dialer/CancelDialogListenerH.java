/*
 * Click handler that cancels the dialog it was built with; the fragment argument is taken but
 * never stored.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class CancelDialogListenerH implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogListenerH(InternetPackageFragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
