/*
 * Starts an ACTION_PICK over ContactsContract phone rows through the fragment. The chosen row's
 * URI comes back in the fragment's onActivityResult under request code 1.
 */
package app.dialer2;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class ContactPickListener implements View.OnClickListener {

    public final DialerFragment fragment;

    public ContactPickListener(DialerFragment fragment) {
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
