/*
 * On click, opens the system picker over contact phone numbers, launched from the host.
 */
package app.ussd.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class HostContactPickListener implements View.OnClickListener {
    public final DialerScreen host;

    public HostContactPickListener(DialerScreen host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Intent contactPickerIntent = new Intent(
                Intent.ACTION_PICK,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        );
        // Request code 1 tags the result, so the host's result handling must test for that same
        // code.
        host.startActivityForResult(contactPickerIntent, 1);
    }
}
