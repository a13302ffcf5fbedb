/*
 * Click handler that cancels the dialog passed to its constructor.
 */
package app.home.ui;

import android.app.Dialog;
import android.view.View;

public class DialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogCancelListener(PackageFragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // cancel() runs the dialog's cancel listener, if one is set, and then dismisses it.
        dialog.cancel();
    }
}
