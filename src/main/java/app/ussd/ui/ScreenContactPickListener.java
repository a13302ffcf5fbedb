/*
 * Click handler that opens the system phone-contact picker from the BalanceScreen, so the picked
 * contact returns to that screen.
 */
package app.ussd.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class ScreenContactPickListener implements View.OnClickListener {
    public final BalanceScreen screen;

    public ScreenContactPickListener(BalanceScreen window) {
        this.screen = window;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        // Request code 1 comes back with the result, so the screen's result handler must match on
        // 1.
        screen.startActivityForResult(intent, 1);
    }
}
