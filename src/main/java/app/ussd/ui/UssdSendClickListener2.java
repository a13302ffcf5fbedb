/*
 * On click, copies the trimmed phoneInput text, passes "*999%23" with 2 and keywordSets to a on
 * the BalanceScreen's messages object with a UssdSendCallback holding that text, then clears the
 * field.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;

public class UssdSendClickListener2 implements View.OnClickListener {

    public final BalanceScreen fragment;

    public UssdSendClickListener2(BalanceScreen fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String amountText = fragment.phoneInput.getText().toString().trim();
        String pin = Uri.encode("#");
        ((d_2)fragment.messages).a("*999" + pin, 2, fragment.keywordSets, new UssdSendCallback(this, amountText));
        // The callback already has the text, so clearing does not affect the later step that
        // passes it.
        fragment.phoneInput.setText("");
    }
}
