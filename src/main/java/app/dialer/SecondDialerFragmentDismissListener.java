/*
 * Cancels the dialog passed in at construction on each click; Dialog.cancel runs the dialog's
 * cancel listener, if set, then dismisses it.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class SecondDialerFragmentDismissListener implements View.OnClickListener {
    public final Dialog cancelDialog;

    public SecondDialerFragmentDismissListener(ContactsUssdFragment contactsUssdFragment, Dialog cancelDialog) {
        this.cancelDialog = cancelDialog;
    }

    @Override
    public void onClick(View v) {
        cancelDialog.cancel();
    }
}
