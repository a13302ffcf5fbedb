/*
 * Starts a contact phone picker from the fragment, so the chosen entry comes back to that
 * fragment's onActivityResult with request code 1.
 */
package app.dialer2;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PhonePickClick implements View.OnClickListener {
  public final DialerFragment fragment;

  public PhonePickClick(DialerFragment fragment) {

    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    // 启动系统的号码选择界面
    Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
    // 通过 DialerFragment 启动选择号码的活动
    fragment.startActivityForResult(intent, 1);
  }
}
