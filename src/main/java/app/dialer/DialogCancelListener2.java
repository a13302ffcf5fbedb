/*
 * Closes the given dialog through cancel() when its view is clicked; only the dialog is stored.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class DialogCancelListener2 implements View.OnClickListener {

    public final Dialog dialog;

    public DialogCancelListener2(ContactFragment host, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.cancel();
    }
}
