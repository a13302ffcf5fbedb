/*
 * Lets the user pick a phone number from contacts for the SMS package screen; the result comes
 * back to the fragment with code 1.
 */
package app.dialer;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactCallTabListener implements View.OnClickListener {
    public final SmsPackageFragment fragment;

    public PickContactCallTabListener(SmsPackageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Picking on Phone.CONTENT_URI yields a single phone row.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        fragment.startActivityForResult(intent, 1);
    }
}
