/*
 * Click handler that cancels the dialog it was built with; cancel, unlike dismiss, also runs the
 * dialog's cancel listener.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class CancelDialogListener22 implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogListener22(VoicePlusDataFragment activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
