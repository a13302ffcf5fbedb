/*
 * Cancels the dialog given at construction whenever the attached view is clicked; only the dialog
 * reference is kept.
 */
package app.ussd.ui;

import android.app.Dialog;
import android.view.View;

public class CancelDialogListener5 implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogListener5(DialerScreen mainFragment, Dialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
