/*
 * When clicked, creates an intent to pick a phone-number entry from contacts and hands it,
 * together with the value 1, to the host's d0.
 */
package app.dialer;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactNcListenerB implements View.OnClickListener {
    public final VoicePlusDataFragment host;

    public PickContactNcListenerB(VoicePlusDataFragment frag) {
        host = frag;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_PICK,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        host.d0(intent, 1);
    }
}
