/*
 * On click, launches ACTION_PICK over phone data. Because the request goes through the fragment,
 * the result is routed back to it with code 1, which the receiving code must match.
 */
package app.dialer2;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

/**
 * 处理在 DialerFragment 中选择号码操作的类
 */
public class PhonePickHandler implements View.OnClickListener{
	public final DialerFragment fragment;

	public PhonePickHandler(DialerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
		// 通过 DialerFragment 启动选择号码的活动
		fragment.startActivityForResult(intent, 1);
	}
}
