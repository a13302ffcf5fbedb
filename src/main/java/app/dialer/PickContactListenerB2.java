/*
 * Click handler that starts a pick over contact phone-number rows and passes the intent to
 * InternetPackageFragment.startPickActivity.
 */
package app.dialer;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactListenerB2 implements View.OnClickListener {
    public final InternetPackageFragment host;

    public PickContactListenerB2(InternetPackageFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Intent pickIntent = new Intent(
                Intent.ACTION_PICK,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI);

        // The other InternetPackageFragment pick listener also sends code 1, so the code alone
        // can't tell the two picks apart.
        host.startPickActivity(pickIntent, 1);
    }
}
