/*
 * Cancels the stored dialog whenever the attached view is clicked, which also triggers that
 * dialog's cancel listener, if any.
 */
package app.ussd.ui;

import android.app.Dialog;
import android.view.View;

public class DialogCancelListenerC implements View.OnClickListener {
	public final Dialog dialog;

	public DialogCancelListenerC(DialerScreen host, Dialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.cancel();
	}
}
