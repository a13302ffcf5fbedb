/*
 * Closes the stored dialog by cancelling it when clicked, which also fires any cancel listener the
 * dialog has.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class DismissDialogD0ListenerB implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogD0ListenerB(InternetPackageFragment frag, Dialog _dialog) {
        dialog = _dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
