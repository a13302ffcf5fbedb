/*
 * Click handler that has the fragment launch the system picker over phone-number rows with
 * ACTION_PICK. The chosen row comes back to the fragment's onActivityResult under request code 1.
 */
package app.dialer2;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

// Starts the contact picker for a phone number
public class PickContactListenerA implements View.OnClickListener {
    public final DialerFragment fragment;
    public PickContactListenerA(DialerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        fragment.startActivityForResult(intent, 1);
    }
}
