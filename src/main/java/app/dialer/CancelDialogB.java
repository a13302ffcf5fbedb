/*
 * Click listener that cancels the stored dialog; unlike dismiss, cancel also notifies any cancel
 * listener registered on it.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class CancelDialogB implements View.OnClickListener {

    public final Dialog dialog;

    public CancelDialogB(InternationalCallFragment fragmentA, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
