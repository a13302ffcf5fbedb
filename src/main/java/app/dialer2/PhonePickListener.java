/*
 * Launches the phone-number picker on click, using the fragment to start it.
 */
package app.dialer2;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PhonePickListener implements View.OnClickListener {
	public final DialerFragment fragment;

	public PhonePickListener(DialerFragment fragment) {

		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// 启动系统的号码选择界面
		Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
		// Request code 1 comes back with the result, so the receiving side must check for the same
		// value.
		fragment.startActivityForResult(intent, 1);
	}
}
