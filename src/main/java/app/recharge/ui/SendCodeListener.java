/*
 * Opens a *999# session on the host's dataStore and gives SendCodeCallback the trimmed phone
 * number. Its step chain later sends that number as an entry.
 */
package app.recharge.ui;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.d_2;

public class SendCodeListener implements View.OnClickListener {
    public final RechargeFragment host;

    public SendCodeListener(RechargeFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // trim drops surrounding spaces, so "  555 " becomes "555". An empty field gives an empty
        // string.
        final String phoneInput = host.phoneInput.getText().toString().trim();
        final String hash = Uri.encode("#");
        ((d_2) host.dataStore).a(
            CallIntentHelper.join("*999", hash),
            2,
            host.messageKeywordMap,
            new SendCodeCallback(this, phoneInput)
        );
        host.phoneInput.setText("");
    }
}
