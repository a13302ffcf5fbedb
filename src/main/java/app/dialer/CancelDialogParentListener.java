/*
 * Cancels the held dialog on click; cancel dismisses the dialog and fires any cancel listener
 * attached to it.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class CancelDialogParentListener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogParentListener(InternationalCallFragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
