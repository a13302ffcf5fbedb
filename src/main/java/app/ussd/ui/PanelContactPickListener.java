/*
 * Click handler that opens the system phone-contact picker from the DialerScreen, so the picked
 * contact returns to that screen.
 */
package app.ussd.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PanelContactPickListener implements View.OnClickListener {
    public final DialerScreen panel;

    public PanelContactPickListener(DialerScreen fragment) {
        this.panel = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        // Request code 1 comes back with the result, so the screen's result handler must match on
        // 1.
        panel.startActivityForResult(intent, 1);
    }
}
