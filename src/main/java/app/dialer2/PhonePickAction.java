/*
 * Opens the system picker over the phone-number rows of contacts and asks for its result under
 * request code 1.
 */
package app.dialer2;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

/**
 * 用于处理从 DialerFragment 中选择电话号码操作的响应
 */
public class PhonePickAction implements View.OnClickListener {

	public final DialerFragment fragment;

	public PhonePickAction(DialerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// Phone.CONTENT_URI limits the picker to phone entries rather than whole contacts.
		Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
		// 通过 DialerFragment 启动选择号码的活动
		fragment.startActivityForResult(intent, 1);
	}
}
