/*
 * Click listener that opens the system picker over contact phone numbers; the chosen entry returns
 * to the BalanceScreen host under request code 1.
 */
package app.ussd.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactListenerB implements View.OnClickListener {
  public final BalanceScreen host;

  @Override public void onClick(View v) {
    Intent pickContact = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
    host.startActivityForResult(pickContact, 1);
  }

  public PickContactListenerB(BalanceScreen host) {
    this.host = host;
  }
}
