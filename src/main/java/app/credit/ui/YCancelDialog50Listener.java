/*
 * Closes the single dialog it was given when the cancel button is tapped.
 */
package app.credit.ui;

import android.app.Dialog;
import android.view.View;

public class YCancelDialog50Listener implements View.OnClickListener {
    public final Dialog dialog;

    /**
     * Using cancel() rather than dismiss() also runs any cancel listener set on the dialog.
     */
    @Override
    public void onClick(View view) {
        // Dismissing.
        dialog.cancel();
    }

    public YCancelDialog50Listener(VoiceCreditFragment VoiceCreditFragment1, Dialog dialog) {
        this.dialog = dialog;
    }
}
