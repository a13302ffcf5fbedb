/*
 * Click handler that cancels the dialog it was built with; the PackageFragment argument is taken
 * but never stored.
 */
package app.recharge.ui;

import android.app.Dialog;
import android.view.View;

// Dialog Listeners
public class CancelDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogClickListener(PackageFragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
