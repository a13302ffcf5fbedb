/*
 * Click handler that opens the phone-number contact picker from the host fragment with request
 * code 1. The chosen entry returns through that fragment's activity result.
 */
package app.dialer;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactListenerH implements View.OnClickListener {
    public final InternetPackageFragment host;

    public PickContactListenerH(InternetPackageFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent pickContactIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        host.startActivityForResult(pickContactIntent, 1);
    }
}
