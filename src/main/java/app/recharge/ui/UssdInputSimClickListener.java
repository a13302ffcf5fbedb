/*
 * Takes the number typed in phoneInput, passes '*999' with the encoded '#', 2, messageKeywords and
 * a new callback to ussdSession, then clears the field.
 */
package app.recharge.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

public class UssdInputSimClickListener implements View.OnClickListener {

    public final PackageFragment owner;

    public UssdInputSimClickListener(PackageFragment owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View view) {
        String input = owner.phoneInput.getText().toString().trim();
        // Uri.encode turns '#' into '%23'.
        String sharp = Uri.encode("#");
        ((d_2) owner.ussdSession).a(CallIntentHelper.concat("*999", sharp), 2, owner.messageKeywords,
                new UssdInputSimCallback(this, input));
        // The callback already holds the trimmed string, so clearing the field here does not
        // change what the chain sends.
        owner.phoneInput.setText("");
    }
}
