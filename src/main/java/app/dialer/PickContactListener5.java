/*
 * Click handler that builds an ACTION_PICK intent over phone-number contact rows and passes it,
 * with the value 1, to the fragment's d0.
 */
package app.dialer;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactListener5 implements View.OnClickListener {
    public final VoicePlusDataFragment activity;
    public PickContactListener5(VoicePlusDataFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        activity.d0(intent, 1);
    }
}
