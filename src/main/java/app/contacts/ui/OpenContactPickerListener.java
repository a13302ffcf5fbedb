/*
 * Starts the system pick activity over phone-number rows from the contacts provider, using request
 * code 1, so the fragment's result handling has to check that same code.
 */
package app.contacts.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

/**
 * A listener that starts contact pick intent.
 */
public class OpenContactPickerListener implements View.OnClickListener {
    public final DialerFragment fragment;

    public OpenContactPickerListener(DialerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        fragment.startActivityForResult(intent, 1);
    }
}
