/*
 * Cancels the stored dialog on click, which dismisses it and fires any cancel listener set on it.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class DismissDialogK7ListenerA implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogK7ListenerA(ContactFragment frag, Dialog _dialog) { dialog=_dialog; }

    @Override
    public void onClick(View v) { dialog.cancel(); }
}
