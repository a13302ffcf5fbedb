/*
 * Closes the dialog passed to the constructor when the attached view is clicked.
 */
package app.ussd.ui;

import android.app.Dialog;
import android.view.View;

public class VoicePlanDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public VoicePlanDismissListener(RechargeFragment3 contactsDialogFragment, Dialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        // Uses cancel, so any cancel listener set on the dialog also runs.
        dialog.cancel();
    }
}
