/*
 * Builds an ACTION_PICK intent over the phone-number content URI on click and passes it, with the
 * value 1, to the host's d0.
 */
package app.dialer;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactNcListenerA implements View.OnClickListener {
    public final VoicePlusDataFragment host;

    public PickContactNcListenerA(VoicePlusDataFragment frag) {
        host = frag;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_PICK,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        host.d0(intent, 1);
    }
}
