/*
 * Cancels the held dialog on click; Dialog.cancel dismisses it and also fires any cancel listener
 * registered on it.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class CancelDialogCallFourthListener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogCallFourthListener(InternetPackageFragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
