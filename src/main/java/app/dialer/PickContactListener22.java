/*
 * Click handler that opens a picker over phone-number contact rows with request code 1, so the
 * chosen row returns to the fragment's onActivityResult under that code.
 */
package app.dialer;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactListener22 implements View.OnClickListener {
    public final ContactFragment activity;
    public PickContactListener22(ContactFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        activity.startActivityForResult(intent, 1);
    }
}
