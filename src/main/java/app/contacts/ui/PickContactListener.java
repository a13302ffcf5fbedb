/*
 * Starts the system pick activity over phone-number rows with request code 1; the result goes back
 * to the fragment, which must match that code.
 */
package app.contacts.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactListener implements View.OnClickListener {
    public final DialerFragment fragment;

    public PickContactListener(DialerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        fragment.startActivityForResult(intent, 1);
    }
}
