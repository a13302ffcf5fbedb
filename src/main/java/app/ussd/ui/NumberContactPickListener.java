/*
 * On click, opens the system picker over contact phone numbers, launched from the screen.
 */
package app.ussd.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class NumberContactPickListener implements View.OnClickListener {
    public final BalanceScreen screen;

    public NumberContactPickListener(BalanceScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        Intent contactPickerIntent = new Intent(
                Intent.ACTION_PICK,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        );
        // Request code 1 tags the result, so the screen's result handling must test for that same
        // code.
        screen.startActivityForResult(contactPickerIntent, 1);
    }
}
