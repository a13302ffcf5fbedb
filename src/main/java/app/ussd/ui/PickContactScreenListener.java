package app.ussd.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactScreenListener implements View.OnClickListener {
    public final DialerScreen screen;

    public PickContactScreenListener(DialerScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // Open the contacts picker to select a phone number.
        Intent i = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        // Picking from the Phone content URI yields a phone-number row, not a whole contact;
        // request code 1 tags this request.
        screen.startActivityForResult(i, 1);
    }
}
