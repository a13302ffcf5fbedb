/*
 * Builds an ACTION_PICK intent over the contacts' phone-number rows and hands it to the owner's
 * startPickActivity with request code 1, so the returned pick can be told apart.
 */
package app.dialer;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactA2 implements View.OnClickListener {

    public final InternetPackageFragment owner;

    public PickContactA2(InternetPackageFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Intent pickContactIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        owner.startPickActivity(pickContactIntent, 1);
    }
}
