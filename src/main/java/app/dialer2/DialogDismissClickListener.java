/*
 * Closes the held dialog through cancel() on each click, so any OnCancelListener runs along with
 * the dismissal.
 */
package app.dialer2;

import android.app.Dialog;
import android.view.View;

public class DialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissClickListener(DialerFragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
