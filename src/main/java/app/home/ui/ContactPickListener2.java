/*
 * Opens the system phone-contact picker from the fragment with request code 1. The chosen entry
 * then comes back through PackageFragment.onActivityResult, which fills the phone field.
 */
package app.home.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class ContactPickListener2 implements View.OnClickListener {
    public final PackageFragment fragment;

    public ContactPickListener2(PackageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent contactsPick = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        fragment.startActivityForResult(contactsPick, 1);
    }
}
