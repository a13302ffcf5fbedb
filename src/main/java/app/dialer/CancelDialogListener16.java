/*
 * Click handler that cancels its stored dialog, which dismisses it and runs any cancel listener
 * set on that dialog.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class CancelDialogListener16 implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogListener16(VoicePlusDataFragment activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
