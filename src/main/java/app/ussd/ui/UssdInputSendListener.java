/*
 * Click handler on ContactsDialogHost that reads the trimmed phone input and clears the field. It
 * starts the chain by calling a on ussdService with the encoded code, 2, the page's response
 * keywords and a callback holding the input.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

public class UssdInputSendListener implements View.OnClickListener {
    public final ContactsDialogHost page;

    public UssdInputSendListener(ContactsDialogHost page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        final String input = page.phoneInput.getText().toString().trim();
        // Uri.encode turns # into %23, so the code passed on reads *999%23.
        String hsh = Uri.encode("#");
        ((d_2) page.ussdService).a(CallIntentHelper.concat("*999", hsh), 2, page.responseKeywords, new UssdInputSendCallback(this, input));
        // The input was already captured, so clearing the field here does not change what step 5
        // sends.
        page.phoneInput.setText("");
    }
}
