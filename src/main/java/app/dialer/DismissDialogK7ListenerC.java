/*
 * On click, cancels the held dialog, dismissing it and invoking its cancel listener if one exists.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class DismissDialogK7ListenerC implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogK7ListenerC(ContactFragment frag, Dialog _dialog) { dialog=_dialog; }

    @Override
    public void onClick(View v) { dialog.cancel(); }
}
