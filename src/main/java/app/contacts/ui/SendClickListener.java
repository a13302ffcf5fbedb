/*
 * Reads the trimmed number, dials *999 plus an encoded "#" through the fragment's ussdSender with
 * 2, responseKeywords and a SendCallback holding the number.
 */
package app.contacts.ui;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.d_2;

public class SendClickListener implements View.OnClickListener {
    public final DialerFragment fragment;

    public SendClickListener(DialerFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        final String phone = fragment.phoneField.getText().toString().trim();
        // Uri.encode turns "#" into "%23".
        String encodedHash = Uri.encode("#");
        ((d_2) fragment.ussdSender).a(CallIntentHelper.concat("*999", encodedHash), 2, fragment.responseKeywords, new SendCallback(this, phone));
        // Cleared only after the number has been copied into SendCallback above.
        fragment.phoneField.setText("");
    }
}
