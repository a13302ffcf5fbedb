/*
 * Starts a phone-number contact picker from the host RechargeFragment whenever the view is
 * clicked.
 */
package app.recharge.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactFromHost implements View.OnClickListener {
    public final RechargeFragment host;

    public PickContactFromHost(RechargeFragment h){
        host = h;
    }
    @Override
    public void onClick(View view) {
        Intent i = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        // Result arrives in the host's onActivityResult with request code 1.
        host.startActivityForResult(i, 1);
    }
}
