/*
 * Opens the contacts phone-number picker on each click. It calls startActivityForResult on the
 * SmsPackageFragment with request code 1, so that fragment's onActivityResult receives the chosen
 * row.
 */
package app.dialer;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class DialerActivityPickListener implements View.OnClickListener {
    public final SmsPackageFragment activity;

    public DialerActivityPickListener(SmsPackageFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent pickupIntent = new Intent(Intent.ACTION_PICK,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        activity.startActivityForResult(pickupIntent, 1);
    }
}
