/*
 * Starts the main recharge sequence from a RechargeFragment3 click. It calls a on rechargeApi with
 * the *999 code built from Uri.encode("#"), which yields "%23", along with the count 2,
 * statusKeywords and a RechargeCallback holding the trimmed phone text.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.d_2;

public class RechargeSubmitListener implements View.OnClickListener {
    public final RechargeFragment3 fragment;

    public RechargeSubmitListener(RechargeFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Dial *999# and walk the menu through the callback chain
        ((d_2) fragment.rechargeApi).a(CallIntentHelper.concat("*999", Uri.encode("#")), 2, fragment.statusKeywords, new RechargeCallback(this, fragment.phoneInput.getText().toString().trim()));
        // The number was captured into RechargeCallback first, so clearing the field does not
        // affect what SixthRequestCallback sends.
        fragment.phoneInput.setText("");
    }
}
