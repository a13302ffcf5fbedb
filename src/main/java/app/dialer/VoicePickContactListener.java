/*
 * Opens the system picker over phone-number rows in contacts when clicked, starting it through the
 * contact fragment with request code 1.
 */
package app.dialer;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class VoicePickContactListener implements View.OnClickListener {

    public final ContactFragment owner;

    public VoicePickContactListener(ContactFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(
                Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        owner.startPickActivity(intent, 1);
    }
}
