/*
 * A click launches the contact picker over phone-number rows via ACTION_PICK. The chosen row comes
 * back to the host fragment's onActivityResult with request code 1.
 */
package app.recharge.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactActivityListener implements View.OnClickListener {
    public final RechargeFragment host;

    public PickContactActivityListener(RechargeFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        final Intent pickIntent = new Intent(
            Intent.ACTION_PICK,
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        );
        host.startActivityForResult(pickIntent, 1);
    }
}
