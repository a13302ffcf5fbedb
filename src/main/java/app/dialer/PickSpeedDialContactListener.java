/*
 * Click handler that opens the phone-number contact picker from InternetPackageFragment through
 * startPickActivity.
 */
package app.dialer;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickSpeedDialContactListener implements View.OnClickListener {
    public final InternetPackageFragment host;

    public PickSpeedDialContactListener(InternetPackageFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Intent pickIntent = new Intent(
                Intent.ACTION_PICK,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI);

        // Request code 1 is also used by PickContactListenerB2, so the code alone can't separate
        // the two picks.
        host.startPickActivity(pickIntent, 1);
    }
}
