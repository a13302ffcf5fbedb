/*
 * Opens the system contact picker over phone-number entries. The chosen row comes back to
 * ContactFragment's onActivityResult with request code 1.
 */
package app.dialer;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactListener2 implements View.OnClickListener {


    public final ContactFragment fragment;

    public PickContactListener2(ContactFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {


        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        fragment.startActivityForResult(intent, 1);


    }
}
