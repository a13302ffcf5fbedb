/*
 * Closes the given dialog on click with Dialog.cancel, which also calls the dialog's cancel
 * listener when one is set.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class CancelDialogContactsUssdThirdListener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogContactsUssdThirdListener(ContactsUssdFragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
