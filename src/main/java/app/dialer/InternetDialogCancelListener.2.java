package app.dialer;

import android.app.Dialog;
import android.view.View;

/**
 * Click handler that only cancels the dialog passed in at construction.
 */
public class InternetDialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    public InternetDialogCancelListener(InternetPackageFragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }




    @Override
    public void onClick(View view) {
        // Cancel, not dismiss, so any cancel listener on the dialog also fires.
        dialog.cancel();
    }
}
