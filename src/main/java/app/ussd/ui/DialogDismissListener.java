/*
 * Click listener that cancels its stored dialog on every click, so the tapped view closes that
 * dialog.
 */
package app.ussd.ui;

import android.app.Dialog;
import android.view.View;

public class DialogDismissListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogDismissListener(ContactsFragment screen, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
