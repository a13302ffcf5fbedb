/*
 * Builds an ACTION_PICK intent over the contacts phone-number URI and starts it through the host
 * ContactFragment with request code 1.
 */
package app.dialer;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactB2 implements View.OnClickListener {
    public final ContactFragment host;

    public PickContactB2(ContactFragment contactFragment) {
        this.host = contactFragment;
    }

    @Override
    public void onClick(View view) {

        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);

        host.startPickForResult(intent, 1);
    }
}
