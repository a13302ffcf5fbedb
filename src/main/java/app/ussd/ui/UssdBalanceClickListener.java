/*
 * On click, reads the typed number and starts the exchange, then clears the input. The UssdAlt
 * classes then send 4, 2, 1, 1, 7, the number, 1.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

public class UssdBalanceClickListener implements View.OnClickListener {
    public final DialerScreen host;
    public UssdBalanceClickListener(DialerScreen host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // A String keeps its value, so clearing the field below does not change what is sent
        // later.
        final String number = host.phoneInput.getText().toString().trim();
        final String hash = Uri.encode("#");
        ((d_2) host.ussdClient).a(
                CallIntentHelper.buildUssdCode("*999", hash),
                2,
                host.statusKeywords,
                new UssdAltResultCallback(this, number)
        );
        host.phoneInput.setText("");
    }
}
