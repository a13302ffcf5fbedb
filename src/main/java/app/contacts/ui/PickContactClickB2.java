/*
 * On click, builds an ACTION_PICK intent over the contacts phone-number content URI and hands it,
 * with request code 1, to the fragment to start.
 */
package app.contacts.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactClickB2 implements View.OnClickListener {

    public final DialerFragment fragment;

    public PickContactClickB2(DialerFragment f) {
        fragment = f;
    }

    @Override
    public void onClick(View v) {
        final Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        fragment.startPickActivity(intent, 1);
    }
}
