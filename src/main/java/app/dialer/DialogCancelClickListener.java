/*
 * Closes the stored dialog by calling cancel() on every click, which also fires the dialog's
 * OnCancelListener if it has one.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class DialogCancelClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogCancelClickListener(VoicePlusDataFragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
