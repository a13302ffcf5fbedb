/*
 * Each click cancels, and so dismisses, the dialog passed to the constructor.
 */
package app.dialer2;

import android.app.Dialog;
import android.view.View;

public class HideDialogListener implements View.OnClickListener {
	public final Dialog dialog;

	public HideDialogListener(DialerFragment fragment, Dialog dialog) {

		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.cancel();
	}
}
