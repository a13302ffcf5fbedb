/*
 * Click handler that opens the system picker over contact phone numbers through the owning
 * fragment, with request code 1, which RechargeFragment2 handles as REQUEST_PICK_CONTACTS.
 */
package app.ussd.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactFragmentListener implements View.OnClickListener{
    public final RechargeFragment2 owner;

    public PickContactFragmentListener(RechargeFragment2 owner){
        this.owner = owner;
    }

    @Override
    public void onClick(View v){
        Intent contactAddressBook = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        this.owner.startActivityForResult(contactAddressBook, 1);
    }
}
