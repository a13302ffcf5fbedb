/*
 * On click, reads the trimmed phone number and passes a code built from "*999" and an encoded "#"
 * to a on the screen's messages object, along with the keyword sets and a TransferCallback that
 * keeps that number.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.d_2;

public class TransferClickListener implements android.view.View.OnClickListener {

    public final BalanceScreen screen;

    @Override
    public void onClick(View v) {
        final String phoneNumber = screen.phoneInput.getText().toString().trim();
        String code = Uri.encode("#");
        String ussdCode = CallIntentHelper.buildUssdCode("*999", code);

        ((d_2) screen.messages).a(ussdCode, 2, screen.keywordSets, new TransferCallback(this, phoneNumber));
        // The number was already copied into a String for TransferCallback, so clearing the field
        // here does not change what the chain later passes.
        screen.phoneInput.setText("");

    }



    public TransferClickListener(BalanceScreen screen) {
        this.screen = screen;
    }
}
