/*
 * Closes one confirmation dialog when its cancel button is tapped, keeping only that dialog.
 */
package app.credit.ui;

import android.app.Dialog;
import android.view.View;

public class CancelDialog5Listener implements View.OnClickListener {
    public final Dialog dialog;

    /**
     * cancel() rather than dismiss() also fires any cancel listener set on the dialog.
     */
    @Override
    public void onClick(View view) {
        // Dismissing.
        dialog.cancel();
    }

    public CancelDialog5Listener(final InternetCreditFragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }
}
