package app.dialer;

import android.app.Dialog;
import android.view.View;

public class VoiceDialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    /**
     * Cancels only the dialog passed in. The fragment argument is not stored.
     */
    public VoiceDialogCancelListener(ContactFragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }



    @Override
    public void onClick(View view) {
        // Cancel rather than dismiss, so cancel listeners run.
        dialog.cancel();
    }
}
