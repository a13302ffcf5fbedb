package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.d_2;

// A listener which sends the USSD code, then answers its menu steps with the entered text
public class SecondaryTextListener implements View.OnClickListener {
    public final DialerScreen host;

    public SecondaryTextListener(DialerScreen host) {
        this.host = host;
    }

    /**
     * The field is read before it is cleared below. Swapping the two steps would capture the
     * cleared text instead of the number.
     */
    @Override
    public void onClick(View view) {
        // Keep the entered text for a later menu step
        String input = host.phoneInput.getText().toString().trim();
        // Uri.encode turns "#" into "%23". A bare '#' would start a fragment if the code ends up
        // inside a URI.
        String code = Uri.encode("#");

        // Send the USSD code
        ((d_2) host.ussdClient).a(CallIntentHelper.buildUssdCode("*999", code), 2, host.statusKeywords, new SecondarySendCallback(this, input));

        // Clear the phone number input
        host.phoneInput.setText("");
    }
}
