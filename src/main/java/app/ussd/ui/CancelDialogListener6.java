/*
 * Click listener that calls cancel() on the Dialog it was built with, which also runs any cancel
 * listener set on that dialog.
 */
package app.ussd.ui;

import android.app.Dialog;
import android.view.View;

public class CancelDialogListener6 implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogListener6(ContactsDialogHost f, Dialog d) {
        dialog = d;
    }

    @Override
    public void onClick(View view) {

        dialog.cancel();
    }
}
