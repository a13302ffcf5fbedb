/*
 * Cancels the contact screen dialog passed to its constructor on each click, running any cancel
 * callback that dialog has.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class VoiceDialogCancelFourthListener implements View.OnClickListener {

    public final Dialog dialog;

    public VoiceDialogCancelFourthListener(ContactFragment owner, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
