/*
 * Reads and trims the number typed into the fragment's phoneInput, starts the reply chain on
 * dataStore with a RechargeStepOne carrying that number, then clears the input.
 */
package app.recharge.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

public class SendRechargeListener implements View.OnClickListener {


    public final RechargeFragment screen;

    public SendRechargeListener(RechargeFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        String phone = this.screen.phoneInput.getText().toString().trim();
        final String endCode = Uri.encode("#");
        ((d_2) this.screen.dataStore).a(
                CallIntentHelper.concat("*999", endCode),
                2,
                this.screen.messageKeywordMap,
                new RechargeStepOne(this, phone));
        // Clearing does not affect the chain, because RechargeStepOne already holds the trimmed
        // number.
        this.screen.phoneInput.setText("");
    }
}
