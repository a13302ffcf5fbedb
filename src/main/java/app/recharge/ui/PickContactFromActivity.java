/*
 * Launches a picker over phone-number contact rows from the host RechargeFragment on each click.
 */
package app.recharge.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactFromActivity implements View.OnClickListener {
    public final RechargeFragment host;

    public PickContactFromActivity(RechargeFragment host){
        this.host = host;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);

        // Request code 1 tags the result the host gets back in onActivityResult.
        host.startActivityForResult(intent, 1);
    }
}
