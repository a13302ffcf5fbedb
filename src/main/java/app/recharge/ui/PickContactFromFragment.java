/*
 * Each click launches a picker over the contacts' phone-number rows through the host
 * PackageFragment.
 */
package app.recharge.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactFromFragment implements View.OnClickListener {
    public final PackageFragment host;
    public PickContactFromFragment(PackageFragment host){
        this.host = host;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);

        // The picked row returns to the host's onActivityResult under request code 1.
        host.startActivityForResult(intent, 1);
    }
}
