/*
 * Click handler that opens the system picker over contact phone numbers through the owning
 * BalanceScreen, so the choice comes back to its onActivityResult with request code 1.
 */
package app.ussd.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactN1Listener implements View.OnClickListener{
    public final BalanceScreen owner;

    public PickContactN1Listener(BalanceScreen owner){
        this.owner = owner;
    }


    @Override
    public void onClick(View v){
        Intent contactAddressBook = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        this.owner.startActivityForResult(contactAddressBook, 1);
    }
}
