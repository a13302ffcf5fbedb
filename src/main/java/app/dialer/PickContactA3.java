/*
 * Opens a picker over the contacts' phone-number rows with ACTION_PICK, passing it to the owner's
 * startPickActivity under request code 1 so the returned pick can be matched.
 */
package app.dialer;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactA3 implements View.OnClickListener {

    public final InternetPackageFragment owner;

    public PickContactA3(InternetPackageFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Intent pickContactIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        owner.startPickActivity(pickContactIntent, 1);
    }
}
