package app.recharge.ui;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;

/**
 * Dials *999# for the gift option and hands the entered phone number to the callback that
 * walks the USSD menu.
 *
 * @see FragmentInputUssdCallback
 */
public class FragmentInputUssdClickListener implements View.OnClickListener {
    public final RechargeFragment fragment;

    public FragmentInputUssdClickListener(RechargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Read before the field is cleared below, so the callback keeps the number; an empty field
        // becomes an empty string.
        String inputText = this.fragment.phoneInput.getText().toString().trim();

        ((d.a.b.d_2) this.fragment.dataStore).a(
                CallIntentHelper.concat("*999", Uri.encode("#")),
                2,
                this.fragment.messageKeywordMap,
                new FragmentInputUssdCallback(this, inputText));
        // The field is cleared right after the session is started, not after the menu steps
        // finish.
        fragment.phoneInput.setText("");
    }
}
