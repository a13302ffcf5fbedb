/*
 * Opens the system picker over phone-number contacts when clicked; the chosen entry comes back to
 * the host screen's onActivityResult under request code 1.
 */
package app.ussd.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class ContactPickClickListener implements View.OnClickListener {
	public final BalanceScreen host;

	public ContactPickClickListener(BalanceScreen host) {
		this.host = host;
	}

	@Override
	public void onClick(View view) {
		Intent action =
			new Intent(
			Intent.ACTION_PICK,ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
		host.startActivityForResult(action,1);
	}
}
