/*
 * Dismisses the held dialog through cancel on click, so any cancel listener registered on the
 * dialog also runs.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class CancelDialogContactsUssdSecondListener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogContactsUssdSecondListener(ContactsUssdFragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
