/*
 * Each click cancels the dialog passed in, so any cancel listener set on that dialog runs too.
 */
package app.ussd.ui;

import android.app.Dialog;
import android.view.View;

public class DialogCancelListenerB implements View.OnClickListener {
	public final Dialog dialog;

	public DialogCancelListenerB(BalanceScreen host, Dialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.cancel();
	}
}
