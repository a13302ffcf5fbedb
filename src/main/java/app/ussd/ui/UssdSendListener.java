/*
 * On click, reads the typed number and starts the exchange, then clears the input. The UssdMenu
 * classes then send 4, 2, 1, 3, 12, the number, 1.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

public class UssdSendListener implements View.OnClickListener {
    public final BalanceScreen screen;
    public UssdSendListener(BalanceScreen screen) {
        this.screen = screen;
    }
    @Override
    public void onClick(View view) {
        // A String keeps its value, so clearing the field below does not change what is sent
        // later.
        final String number = screen.phoneInput.getText().toString().trim();
        final String hash = Uri.encode("#");
        ((d_2) screen.messages).a(
                CallIntentHelper.buildUssdCode("*999", hash),
                2,
                screen.keywordSets,
                new UssdResultCallback(this, number)
        );
        screen.phoneInput.setText("");
    }
}
