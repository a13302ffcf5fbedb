/*
 * Opens the system contact picker limited to phone-number entries; the chosen row returns to the
 * fragment's onActivityResult under request code 1.
 */
package app.dialer;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactListenerA2 implements View.OnClickListener {
    public final ContactFragment fragment;

    public PickContactListenerA2(ContactFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        fragment.startActivityForResult(intent, 1);
    }
}
