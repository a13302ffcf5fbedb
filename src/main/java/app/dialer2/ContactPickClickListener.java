/*
 * Opens the system picker over phone-number rows. Because startActivityForResult is called on the
 * fragment, the pick returns to that fragment's onActivityResult with request code 1.
 */
package app.dialer2;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class ContactPickClickListener implements View.OnClickListener {

    public final DialerFragment fragment;

    public ContactPickClickListener(DialerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent contactPickerIntent =
                new Intent(Intent.ACTION_PICK,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        fragment.startActivityForResult(contactPickerIntent, 1);
    }
}
