/*
 * Starts the alternate recharge sequence from a BalanceScreen click. It calls a on the fragment's
 * messages with the *999 code, the count 2, keywordSets and an AltRechargeCallback that carries
 * the trimmed phone text.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.d_2;

public class AltRechargeSubmitListener implements View.OnClickListener {
    public final BalanceScreen fragment;

    public AltRechargeSubmitListener(BalanceScreen fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Dial *999# and walk the menu through the callback chain
        ((d_2) fragment.messages).a(CallIntentHelper.concat("*999", Uri.encode("#")), 2, fragment.keywordSets, new AltRechargeCallback(this, fragment.phoneInput.getText().toString().trim()));
        // The text was already captured into the callback, so clearing the field here does not
        // change the number the chain sends.
        fragment.phoneInput.setText("");
    }
}
