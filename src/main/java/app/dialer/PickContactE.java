/*
 * Opens a picker over the contacts phone-number URI and passes the intent to the host
 * InternetPackageFragment's startPickForResult with request code 1.
 */
package app.dialer;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactE implements View.OnClickListener {


    public final InternetPackageFragment host;

    public PickContactE(InternetPackageFragment callFragment) {
        host = callFragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);

        host.startPickForResult(intent, 1);
    }
}
