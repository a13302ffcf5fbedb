package app.recharge.ui;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;

/**
 * Dials *999# from {@link BuyPackageFragment} and hands the entered phone number to the
 * callback that walks the USSD menu.
 *
 * @see HelperInputUssdCallback
 */
public class HelperInputUssdClickListener implements View.OnClickListener {
    public final BuyPackageFragment host;

    public HelperInputUssdClickListener(BuyPackageFragment host) {
        super();
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Read before the field is cleared below, so the callback keeps the number; an empty field
        // becomes an empty string.
        String inputText = host.phoneField.getText().toString().trim();
        ((d.a.b.d_2) host.ussdHost).a(
                CallIntentHelper.concat("*999", Uri.encode("#")),
                2,
                host.responseKeywords,
                new HelperInputUssdCallback(this, inputText));
        // The field is cleared right after the session is started, not after the menu steps
        // finish.
        host.phoneField.setText("");
    }
}
