/*
 * Takes the trimmed phone input and starts a session on the encoded *999 code with a
 * UssdSendTextCallback holding that number. It then empties the field.
 */
package app.dialer2;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.d_2;

public class UssdSendTextClickListener implements View.OnClickListener {
    public final DialerFragment fragment;

    public UssdSendTextClickListener(DialerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Trimming removes surrounding spaces. Blank input is not stopped and is passed on as an
        // empty string.
        String number = fragment.phoneInput.getText().toString().trim();
        String endCode = Uri.encode("#");

        // Opens *999# and answers the menus with 6, 2, 2, 2, 1, the number, 1
        ((d_2) fragment.sessionManager).a(CallIntentHelper.concat("*999", endCode), 2, fragment.keywordSets,
                new UssdSendTextCallback(this, number));

        // Safe to clear at once, since the callback captured the string beforehand.
        fragment.phoneInput.setText("");
    }
}
