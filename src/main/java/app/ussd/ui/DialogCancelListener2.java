/*
 * Cancels the dialog given at construction on each click, which also fires any cancel listener
 * that dialog has.
 */
package app.ussd.ui;

import android.app.Dialog;
import android.view.View;

public class DialogCancelListener2 implements View.OnClickListener {
	public final Dialog dialog;

	public DialogCancelListener2(BalanceScreen host, Dialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.cancel();
	}
}
