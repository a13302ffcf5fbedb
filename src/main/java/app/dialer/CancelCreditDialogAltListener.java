/*
 * Cancels the dialog passed in at construction whenever the view it is attached to is clicked.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class CancelCreditDialogAltListener implements View.OnClickListener {


    public final Dialog dialog;

    public CancelCreditDialogAltListener(ContactFragment fragment, Dialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        dialog.cancel();

    }
}
