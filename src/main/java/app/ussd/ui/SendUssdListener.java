package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

/**
 * Dialer entry point: the menu is answered by a chain of step callbacks that ends in the number
 * typed here.
 */
public class SendUssdListener implements View.OnClickListener {
    public final DialerScreen screen;

    public SendUssdListener(DialerScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        String phone = screen.phoneInput.getText().toString().trim();
        // Uri.encode turns "#" into "%23", so it stays a literal character in the built code.
        String suffix = Uri.encode("#");
        // Start the USSD session; the callback chain walks through the menu.
        ((d_2) screen.ussdClient).a(CallIntentHelper.buildCode("*999", suffix), 2, screen.statusKeywords, new SendCallback(this, phone));
        // Cleared only after phone has been captured, and that copy is what StepSixCallback sends.
        screen.phoneInput.setText("");
    }
}
