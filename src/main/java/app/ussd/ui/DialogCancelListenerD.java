/*
 * On click, cancels the dialog passed at construction, so any cancel listener registered on it
 * also runs.
 */
package app.ussd.ui;

import android.app.Dialog;
import android.view.View;

public class DialogCancelListenerD implements View.OnClickListener {
	public final Dialog dialog;

	public DialogCancelListenerD(DialerScreen host, Dialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.cancel();
	}
}
