/*
 * Opens the system contact picker over phone-number entries. The chosen row is returned to
 * ContactsUssdFragment's onActivityResult with request code 1.
 */
package app.dialer;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactDataListener implements View.OnClickListener {


    public final ContactsUssdFragment fragment;

    public PickContactDataListener(ContactsUssdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {


        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        fragment.startActivityForResult(intent, 1);


    }
}
