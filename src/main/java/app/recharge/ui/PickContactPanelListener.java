/*
 * Each click opens the contact picker for phone numbers through ACTION_PICK. The panel's
 * onActivityResult receives the pick with request code 1, matching the RechargeFragment pickers.
 */
package app.recharge.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactPanelListener implements View.OnClickListener {
    public final PackageFragment panel;

    public PickContactPanelListener(PackageFragment panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        final Intent pickIntent = new Intent(
            Intent.ACTION_PICK,
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        );
        panel.startActivityForResult(pickIntent, 1);
    }
}
