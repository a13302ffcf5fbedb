/*
 * Each click calls cancel() on the stored dialog, which dismisses it and fires its
 * OnCancelListener if one is set.
 */
package app.dialer2;

import android.app.Dialog;
import android.view.View;

public class DialogCancelClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogCancelClickListener(DialerFragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
