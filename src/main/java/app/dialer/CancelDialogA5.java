/*
 * Click listener that cancels its stored dialog; unlike dismiss, cancel also notifies any cancel
 * listener registered on it.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class CancelDialogA5 implements View.OnClickListener {

    public final Dialog dialog;

    public CancelDialogA5(InternetPackageFragment owner, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
