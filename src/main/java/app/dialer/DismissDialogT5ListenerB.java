/*
 * On click, cancels the dialog passed in, which dismisses it and runs its cancel listener if
 * present.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class DismissDialogT5ListenerB implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogT5ListenerB(SmsPackageFragment frag, Dialog _dialog){
        dialog=_dialog;
    }

    @Override
    public void onClick(View v) { dialog.cancel(); }
}
