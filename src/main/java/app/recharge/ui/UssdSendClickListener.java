/*
 * Click handler that reads the trimmed phone field and passes several values to a on dataStore:
 * the encoded *999# code, the number 2, the fragment's messageKeywordMap and a UssdResultCallback
 * holding that number. It then clears the field.
 */
package app.recharge.ui;

import android.net.Uri;
import android.view.View;

import java.util.HashMap;
import java.util.HashSet;

public class UssdSendClickListener implements View.OnClickListener {
    public final RechargeFragment host;

    public UssdSendClickListener(RechargeFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        // Empty input is not rejected here; an empty string is carried down the chain as the
        // number.
        String inputNumber = host.phoneInput.getText().toString().trim();
        String encodedHash = Uri.encode("#");

        d.a.b.a client = host.dataStore;
        String ussdCode = "*999" + encodedHash;
        HashMap<String, HashSet<String>> keywordMap = host.messageKeywordMap;

        ((d.a.b.d_2) client).a(ussdCode, 2, keywordMap,
                new UssdResultCallback(this, inputNumber));

        // Clearing the field does not affect the chain, which uses the copy held by
        // UssdResultCallback.
        host.phoneInput.setText("");
    }
}
