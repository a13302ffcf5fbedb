/*
 * Cancels the dialog passed in at construction when clicked; any cancel listener on that dialog is
 * notified as well.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class DismissDialogK7ListenerB implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogK7ListenerB(ContactFragment frag, Dialog _dialog) {
        dialog=_dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
