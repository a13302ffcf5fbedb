/*
 * Cancels the dialog given at construction on every click, which runs any cancel listener set on
 * it and then dismisses it.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class CancelDialogListener implements View.OnClickListener {

    public final Dialog dialog;

    public CancelDialogListener(InternetPackageFragment host, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.cancel();
    }
}
