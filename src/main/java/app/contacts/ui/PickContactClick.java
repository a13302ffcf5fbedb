/*
 * Click listener that opens the system picker over phone-number entries in the contacts provider.
 */
package app.contacts.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactClick implements View.OnClickListener {
    public PickContactClick(final DialerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        final Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        // Request code 1 is how the fragment's onActivityResult can tell this pick apart from its
        // other results.
        fragment.startActivityForResult(intent, 1);
    }

    public final DialerFragment fragment;
}
