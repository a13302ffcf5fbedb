/*
 * Reads the number typed in phoneInput, hands '*999' with the encoded '#', 2, messageKeywordMap
 * and a new callback to dataStore, then clears the field.
 */
package app.recharge.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

public class UssdInputClickListener implements View.OnClickListener {

    public final RechargeFragment owner;

    public UssdInputClickListener(RechargeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        String input = owner.phoneInput.getText().toString().trim();
        // Uri.encode gives '%23' for '#'.
        String sharp = Uri.encode("#");
        ((d_2) owner.dataStore).a(CallIntentHelper.concat("*999", sharp), 2, owner.messageKeywordMap, new UssdInputCallback(this, input));
        // The callback keeps its own string, so emptying the field does not alter the number sent
        // later.
        owner.phoneInput.setText("");
    }
}
