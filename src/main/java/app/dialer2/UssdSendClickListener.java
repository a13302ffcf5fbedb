/*
 * Reads and trims the typed number, starts a session on the encoded *999 code with a
 * UssdSendCallback carrying that number, and then clears the field.
 */
package app.dialer2;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.d_2;

public class UssdSendClickListener implements View.OnClickListener {
    public final DialerFragment fragment;

    public UssdSendClickListener(DialerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Trimmed here. An empty entry is not rejected and travels down the chain as an empty
        // string.
        String number = fragment.phoneInput.getText().toString().trim();
        String endCode = Uri.encode("#");

        // Opens *999# and answers the menus with 6, 2, 3, 3, 1, the number, 1
        ((d_2) fragment.sessionManager).a(CallIntentHelper.concat("*999", endCode), 2, fragment.keywordSets,
                new UssdSendCallback(this, number));

        // Clearing leaves the chain unaffected, because the callback already holds its own
        // reference to the number.
        fragment.phoneInput.setText("");
    }
}
