/*
 * Closes the stored dialog on click using cancel, so any cancel listener on that dialog is called
 * as well.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class CancelDialogContactSecondListener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogContactSecondListener(ContactFragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
