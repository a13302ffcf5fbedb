/*
 * On click, cancels the dialog supplied at construction, firing any cancel listener along with the
 * dismissal.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class DismissDialogNcListenerB implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogNcListenerB(VoicePlusDataFragment frag, Dialog _dialog) {
        dialog=_dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
