/*
 * Dismisses the held dialog via cancel on click, which also triggers the dialog's cancel listener
 * when one exists.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class CancelDialogContactListener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogContactListener(ContactFragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
