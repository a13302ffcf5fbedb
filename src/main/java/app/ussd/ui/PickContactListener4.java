/*
 * Click handler that starts an ACTION_PICK intent over the phone-number content URI from
 * ContactsDialogHost, with request code 1, so the pick result returns to that host carrying that
 * code.
 */
package app.ussd.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactListener4
  implements View.OnClickListener
{
  public final ContactsDialogHost host;

  public PickContactListener4(ContactsDialogHost fragment)
  {
    host = fragment;
  }

  @Override
  public void onClick(View view)
  {
    Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
    host.startActivityForResult(intent, 1);
  }
}
