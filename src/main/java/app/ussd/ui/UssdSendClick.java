/*
 * On click, captures the trimmed phone text and sends the *999 request with the host's
 * keywordSets. The reply chain then runs through UssdRequestCallback and UssdStep2 to UssdStep7.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

public class UssdSendClick implements View.OnClickListener {
    public final BalanceScreen host;

    public UssdSendClick(BalanceScreen host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {

        // Read before the field is cleared; the callback keeps this copy, so clearing the field
        // doesn't change the number sent later.
        final String phone = host.phoneInput.getText().toString().trim();
        String encodedHash = Uri.encode("#");
        ((d_2) host.messages).a(CallIntentHelper.concat("*999", encodedHash), 2, host.keywordSets, new UssdRequestCallback(this, phone));
        // Cleared right after the request is issued, not after the reply chain has finished.
        host.phoneInput.setText("");
    }
}
