/*
 * Opens the phone-number picker from the contacts provider on each click. It requests a result
 * with code 1, delivered to InternetPackageFragment's onActivityResult.
 */
package app.dialer;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class DialerFragmentPickListenerTwo implements View.OnClickListener {
    public final InternetPackageFragment fragment;

    public DialerFragmentPickListenerTwo(InternetPackageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent pickupIntent = new Intent(Intent.ACTION_PICK,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        fragment.startActivityForResult(pickupIntent, 1);
    }
}
