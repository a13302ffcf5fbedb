package app.recharge.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

/**
 * Bound to the contact pick button in {@link BuyPackageFragment}; it launches the system's
 * phone contact picker {@link Intent} with request code 1, so the picked number comes back to
 * the fragment as an activity result.
 */
public class HelperContactPickListener implements View.OnClickListener {
    public final BuyPackageFragment host;

    public HelperContactPickListener(BuyPackageFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Phone.CONTENT_URI limits the picker to phone-number rows rather than whole contacts, so
        // the result points at one number.
        host.startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 1);
    }
}
