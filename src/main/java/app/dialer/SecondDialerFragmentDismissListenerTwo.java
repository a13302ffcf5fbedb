/*
 * Cancels the dialog held in cancelDialog on every click; Dialog.cancel calls any registered
 * cancel listener and then dismisses the dialog.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class SecondDialerFragmentDismissListenerTwo implements View.OnClickListener {
    public final Dialog cancelDialog;

    public SecondDialerFragmentDismissListenerTwo(ContactsUssdFragment contactsUssdFragment, Dialog cancelDialog) {
        this.cancelDialog = cancelDialog;
    }

    @Override
    public void onClick(View v) {
        cancelDialog.cancel();
    }
}
