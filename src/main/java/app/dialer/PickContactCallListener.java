/*
 * Opens the system phone-contact picker; the chosen phone entry returns to the fragment's
 * onActivityResult with request code 1.
 */
package app.dialer;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactCallListener implements View.OnClickListener {
    public final InternetPackageFragment fragment;

    public PickContactCallListener(InternetPackageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Phone.CONTENT_URI limits the picker to phone numbers rather than whole contacts.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        fragment.startActivityForResult(intent, 1);
    }
}
