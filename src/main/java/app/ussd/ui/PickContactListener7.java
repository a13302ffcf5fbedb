/*
 * Click listener that opens the system picker over contact phone numbers; the chosen entry returns
 * to the DialerScreen host under request code 1.
 */
package app.ussd.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactListener7 implements View.OnClickListener {
  public final DialerScreen host;

  @Override public void onClick(View v) {
    Intent pickContact = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
    host.startActivityForResult(pickContact, 1);
  }

  public PickContactListener7(DialerScreen host) {
    this.host = host;
  }
}
