/*
 * Click handler that starts an ACTION_PICK intent over the phone-number content URI from
 * DialerScreen, with request code 1, so the pick result returns to DialerScreen carrying that
 * code.
 */
package app.ussd.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactFromPhoneListener
  implements View.OnClickListener
{
  public final DialerScreen owner;

  public PickContactFromPhoneListener(DialerScreen fragment)
  {
    owner = fragment;
  }

  @Override
  public void onClick(View view)
  {
    Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
    owner.startActivityForResult(intent, 1);
  }
}
