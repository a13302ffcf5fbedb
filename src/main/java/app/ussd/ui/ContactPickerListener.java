/*
 * Opens the system picker limited to phone-number entries when a view is clicked, started through
 * the ContactsDialogHost with request code 1.
 */
package app.ussd.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class ContactPickerListener implements View.OnClickListener {
    public final ContactsDialogHost host;

    public ContactPickerListener(ContactsDialogHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // ACTION_PICK on the Phone content URI lists individual numbers rather than whole
        // contacts.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        host.startActivityForResult(intent, 1);
    }
}
