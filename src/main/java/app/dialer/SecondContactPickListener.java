/*
 * Builds an ACTION_PICK intent over the contacts provider's phone-number entries when clicked, and
 * passes it with request code 1 to the host's d0.
 */
package app.dialer;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class SecondContactPickListener implements View.OnClickListener {

    public final VoicePlusDataFragment host;

    public SecondContactPickListener(VoicePlusDataFragment host) { this.host = host; }

    @Override
    public void onClick(View view) {
        Intent pickIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);

        this.host.d0(pickIntent, 1);
    }
}
