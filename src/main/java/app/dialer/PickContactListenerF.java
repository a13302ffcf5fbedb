/*
 * Click handler that builds an ACTION_PICK intent over phone-number contact entries. It passes
 * that intent, with request code 1, to the host fragment's d0.
 */
package app.dialer;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactListenerF implements View.OnClickListener {
    public final VoicePlusDataFragment host;

    public PickContactListenerF(VoicePlusDataFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent pickContactIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        host.d0(pickContactIntent, 1);
    }
}
