/*
 * Opens the system contact picker, limited to phone-number entries, from the host fragment when
 * clicked.
 */
package app.dialer;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class ContactPickListener implements View.OnClickListener {

    public final InternetPackageFragment host;

    public ContactPickListener(InternetPackageFragment host) { this.host = host; }

    @Override
    public void onClick(View view) {
        Intent pickIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);

        // Request code 1 comes back with the picked entry to the host's onActivityResult, which
        // must check for that same code.
        this.host.startActivityForResult(pickIntent, 1);
    }
}
