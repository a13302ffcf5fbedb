/*
 * Cancels the dialog handed to the constructor on click, so the dialog's cancel listener, if any,
 * runs too.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class DismissDialogListenerA implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListenerA(VoicePlusDataFragment frag, Dialog _dialog) {
        dialog=_dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
