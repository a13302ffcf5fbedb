/*
 * Reads the typed number, starts the USSD session with a SendCodeCallback that carries it, then
 * clears the input field.
 */
package app.dialer2;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.d_2;

public class SendCodeClickListener implements
        View.OnClickListener {
    public final DialerFragment fragment;

    public SendCodeClickListener(DialerFragment f) {
        fragment = f;
    }

    @Override
    public void onClick(View v) {
        // Trimmed, so "  0712 " becomes "0712"; an empty field gives an empty string, which is
        // still passed as a reply later.
        final String phone = fragment.phoneInput.getText().toString().trim();

        final String USSD_SUFFIX = Uri.encode("#");
        final String USSD_CODE_BASE = "*999";
        final String USSD_CODE =
                CallIntentHelper.concat(USSD_CODE_BASE, USSD_SUFFIX);

        // The callback answers the USSD menus step by step, using the entered number
        d_2.a callBackInvokeSubMenu = new SendCodeCallback(this, phone);

        ((d_2) fragment.sessionManager).a(USSD_CODE, 2, fragment.keywordSets, callBackInvokeSubMenu);

        // Clearing here leaves the chain unaffected because the number string was already captured
        // by the callback.
        fragment.phoneInput.setText("");
    }
}
