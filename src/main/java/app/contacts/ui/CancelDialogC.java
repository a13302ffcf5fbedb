/*
 * Click listener that cancels the dialog it was built with; the fragment argument is accepted but
 * not stored.
 */
package app.contacts.ui;

import android.app.Dialog;
import android.view.View;

public class CancelDialogC implements View.OnClickListener {
    public CancelDialogC(final DialerFragment fragment, final Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        dialog.cancel();
    }

    public final Dialog dialog;
}
