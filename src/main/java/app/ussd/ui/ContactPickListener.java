/*
 * Opens the system picker for phone-number contacts from BalanceScreen, tagging the request with
 * code 1, which comes back with the result in the screen's onActivityResult.
 */
package app.ussd.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class ContactPickListener implements android.view.View.OnClickListener {

    public final BalanceScreen screen;

    @Override
    public void onClick(View v) {
        Intent pick = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        screen.startActivityForResult(pick, 1);
    }



    public ContactPickListener(BalanceScreen screen) {
        this.screen = screen;
    }
}
