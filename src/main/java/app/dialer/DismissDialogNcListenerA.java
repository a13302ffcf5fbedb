/*
 * Cancels the given dialog when clicked; cancel dismisses it and calls its cancel listener, if one
 * is set.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class DismissDialogNcListenerA implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogNcListenerA(VoicePlusDataFragment frag, Dialog _dialog) {
        dialog=_dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
