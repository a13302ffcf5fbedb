/*
 * Cancels the dialog passed at construction on every click, so any cancel listener set on it runs.
 */
package app.contacts.ui;

import android.app.Dialog;
import android.view.View;

public class CancelDialogClickC implements View.OnClickListener {

    public final Dialog dialog;

    public CancelDialogClickC(DialerFragment f, Dialog d) {
        dialog = d;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
