/*
 * Opens a picker listing contacts' phone-number rows whenever the bound view is clicked.
 */
package app.home.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class ContactPickerOpener implements View.OnClickListener {
    public final PackageFragment fragment;

    public ContactPickerOpener(PackageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        // Started via the fragment, so the chosen row arrives in its onActivityResult, tagged with
        // request code 1.
        fragment.startActivityForResult(intent, 1);
    }
}
