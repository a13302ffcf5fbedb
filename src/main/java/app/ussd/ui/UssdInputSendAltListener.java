/*
 * Click handler on RechargeFragment2 that reads the trimmed phone input and clears the field. It
 * starts the alternate chain by calling a on ussdClient with the encoded code, 2, the fragment's
 * response keywords and a callback holding the input.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

public class UssdInputSendAltListener implements View.OnClickListener {
    public final RechargeFragment2 header;

    public UssdInputSendAltListener(RechargeFragment2 header) {
        this.header = header;
    }

    @Override
    public void onClick(View view) {
        final String input = header.phoneInput.getText().toString().trim();
        // Uri.encode turns # into %23, so the code passed on reads *999%23.
        String hsh = Uri.encode("#");
        ((d_2) header.ussdClient).a(CallIntentHelper.concat("*999", hsh), 2, header.responseKeywords, new UssdInputAltSendCallback(this, input));
        // The input was already captured, so clearing the field here does not change what step 5
        // sends.
        header.phoneInput.setText("");
    }
}
