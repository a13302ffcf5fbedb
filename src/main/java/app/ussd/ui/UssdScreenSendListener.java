package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import app.ussd.client.UssdClient2;
import app.util.CallIntentHelper;

/**
 * Starts the USSD flow for the number typed into phoneInput.
 */
public class UssdScreenSendListener implements View.OnClickListener {
    public final RecurringPackageFragment screen;

    public UssdScreenSendListener(RecurringPackageFragment window) {
        this.screen = window;
    }

    @Override
    public void onClick(View view) {
        // Read before the field is cleared below; the callback keeps this copy.
        final String number = screen.phoneInput.getText().toString();
        String hsh = Uri.encode("#");
        ((UssdClient2) screen.messages).dialUssd(CallIntentHelper.concat("*999", hsh), 2, screen.keywordSets, new UssdScreenSendCallback(this, number));
        screen.phoneInput.setText("");
    }
}
