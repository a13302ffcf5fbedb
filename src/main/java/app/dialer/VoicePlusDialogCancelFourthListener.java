/*
 * Closes the held dialog through cancel when clicked, so a registered cancel listener fires before
 * dismissal.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class VoicePlusDialogCancelFourthListener implements View.OnClickListener {
    public final Dialog dialog;

    public VoicePlusDialogCancelFourthListener(ContactsUssdFragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }



    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
