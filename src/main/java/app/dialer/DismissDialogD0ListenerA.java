/*
 * Cancels the dialog passed to the constructor on click; unlike dismiss, cancel also triggers the
 * dialog's cancel listener, if one is set.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class DismissDialogD0ListenerA implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogD0ListenerA(InternetPackageFragment frag, Dialog _dialog) {
        dialog = _dialog;

    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
