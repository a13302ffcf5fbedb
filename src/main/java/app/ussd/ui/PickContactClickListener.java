/*
 * Opens the system picker over contacts' phone numbers on click, launched from the screen so the
 * picked entry returns to it.
 */
package app.ussd.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactClickListener implements View.OnClickListener {

    public final BalanceScreen screen;

    public PickContactClickListener(BalanceScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        // Request code 1 marks this pick's result.
        screen.startActivityForResult(intent, 1);
    }
}
