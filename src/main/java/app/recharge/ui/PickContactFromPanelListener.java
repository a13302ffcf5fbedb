/*
 * Click handler that opens the phone-number contact picker from the BuyPackageFragment with
 * request code 1. The chosen entry returns through that fragment's activity result.
 */
package app.recharge.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactFromPanelListener implements View.OnClickListener {
    public final BuyPackageFragment host;

    public PickContactFromPanelListener(BuyPackageFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent pickContactIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        host.startActivityForResult(pickContactIntent, 1);
    }
}
