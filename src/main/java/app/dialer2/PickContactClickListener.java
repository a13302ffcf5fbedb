/*
 * Opens the system picker for contact phone numbers; the chosen entry returns to the fragment's
 * onActivityResult under request code 1.
 */
package app.dialer2;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactClickListener implements
        View.OnClickListener {
    public final DialerFragment fragment;

    public PickContactClickListener(
            DialerFragment f)
    {
        fragment = f;
    }
    @Override
    public void onClick(View v) {
        Intent pickContactIntent = new Intent(
                Intent.ACTION_PICK,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI);

        fragment.startActivityForResult(pickContactIntent, 1);
    }
}
