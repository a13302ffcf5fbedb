/*
 * Starts the system phone-number picker; the picked row is delivered to the fragment's
 * onActivityResult with request code 1, and a backed-out pick returns RESULT_CANCELED.
 */
package app.dialer;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class VoicePickContactSecondListener implements View.OnClickListener {
    public final ContactFragment fragment;

    public VoicePickContactSecondListener(ContactFragment fragment) {
        this.fragment = fragment;
    }




    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        fragment.startActivityForResult(intent, 1);

    }
}
