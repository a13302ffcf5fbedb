/*
 * Opens the system phone-number picker on click; the chosen entry comes back through the
 * fragment's onActivityResult tagged with request code 1.
 */
package app.dialer;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class InternetPickContactListener implements View.OnClickListener {
    public final InternetPackageFragment fragment;

    public InternetPickContactListener(InternetPackageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        fragment.startActivityForResult(intent, 1);
    }
}
