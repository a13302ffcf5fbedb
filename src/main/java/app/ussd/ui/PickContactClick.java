/*
 * Starts the system contact picker limited to phone entries, sending the picked row back to the
 * DialerScreen fragment that owns it.
 */
package app.ussd.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

/**
 * Click listener used to pick a contact from contacts.
 */

public class PickContactClick implements View.OnClickListener {
    public final DialerScreen fragment;

    /**
     * @param fragment Fragment.
     */
    public PickContactClick(DialerScreen fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        // Starting the picker through the fragment routes the result to that fragment's
        // onActivityResult with request code 1.
        fragment.startActivityForResult(contactPickerIntent, 1);
    }
}
