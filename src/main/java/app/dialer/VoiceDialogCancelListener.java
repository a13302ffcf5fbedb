/*
 * Holds one dialog fixed at construction and cancels it whenever the view it is set on is clicked.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class VoiceDialogCancelListener implements View.OnClickListener {

    public final Dialog dialog;

    public VoiceDialogCancelListener(ContactFragment owner, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
