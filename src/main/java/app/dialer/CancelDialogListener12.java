/*
 * Click handler that cancels its stored dialog, which dismisses it and runs any cancel listener
 * set on that dialog.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class CancelDialogListener12 implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogListener12(InternetPackageFragment activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
