/*
 * Opens the system contact picker for a DialerScreen. It uses ACTION_PICK on the phone-number
 * content URI and starts it from the fragment with request code 1, so the picked row's URI comes
 * back to that fragment's onActivityResult.
 */
package app.ussd.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactListener9 implements View.OnClickListener {
    public final DialerScreen fragment;

    public PickContactListener9(DialerScreen fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        fragment.startActivityForResult(contactPickerIntent, 1);
    }
}
