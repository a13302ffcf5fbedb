/*
 * Click handler on BalanceScreen that reads the trimmed phone number and clears the field. It
 * starts the chain by calling a on messages with the encoded code, 2, keywordSets and a callback
 * holding the number.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

public class UssdScreenSendListener implements View.OnClickListener {
    public final BalanceScreen screen;

    public UssdScreenSendListener(BalanceScreen window) {
        this.screen = window;
    }

    @Override
    public void onClick(View view) {
        final String number = screen.phoneInput.getText().toString().trim();
        // Uri.encode turns # into %23, so the code passed on reads *999%23.
        String hsh = Uri.encode("#");
        ((d_2) screen.messages).a(CallIntentHelper.concat("*999", hsh), 2, screen.keywordSets, new UssdScreenSendCallback(this, number));
        // The number was already captured, so clearing the field here does not change what step 5
        // sends.
        screen.phoneInput.setText("");
    }
}
