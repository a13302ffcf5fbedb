/*
 * Cancels the stored dialog when the bound view is clicked; cancel, unlike dismiss, also fires any
 * listener set with setOnCancelListener.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class CancelDialogListenerA1 implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogListenerA1(ContactFragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
