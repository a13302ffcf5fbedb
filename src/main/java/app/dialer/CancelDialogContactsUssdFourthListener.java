/*
 * On each click the held dialog is cancelled, dismissing it and running any cancel listener
 * registered on it.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class CancelDialogContactsUssdFourthListener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogContactsUssdFourthListener(ContactsUssdFragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
