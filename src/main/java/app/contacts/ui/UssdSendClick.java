package app.contacts.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

/**
 * Starts the *999# session with UssdCallback, which then sends the replies 1, 2, 3, 1, the entered
 * text, and 1.
 */
public class UssdSendClick implements View.OnClickListener {
    public UssdSendClick(final DialerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Dials *999# and answers its menu step by step; the entered text is sent as the fifth reply.
        final String text = fragment.phoneField.getText().toString().trim();
        final String ussdString = CallIntentHelper.buildCode("*999", Uri.encode("#"));
        ((d_2) fragment.ussdSender).a(ussdString, 2, fragment.responseKeywords, new UssdCallback(this, text));
        // The text was already captured for UssdCallback, so clearing the field here does not
        // change what is sent.
        fragment.phoneField.setText("");
    }

    public final DialerFragment fragment;
}
