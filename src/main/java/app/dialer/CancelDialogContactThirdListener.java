/*
 * Cancels the given dialog when clicked; Dialog.cancel both dismisses it and fires its cancel
 * listener if present.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class CancelDialogContactThirdListener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogContactThirdListener(ContactFragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
