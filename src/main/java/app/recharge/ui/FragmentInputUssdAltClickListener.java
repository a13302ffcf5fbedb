/*
 * Starts the session from the typed number: dataStore receives *999 plus Uri.encode("#"), which is
 * *999%23, together with the value 2, the fragment's keyword map and a callback holding the
 * number.
 */
package app.recharge.ui;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;

public class FragmentInputUssdAltClickListener implements View.OnClickListener {
    public final app.recharge.ui.RechargeFragment fragment;

    public FragmentInputUssdAltClickListener(RechargeFragment rechargeFragment) {
        this.fragment = rechargeFragment;
    }

    @Override
    public void onClick(View view) {
        // Read before the field is cleared below, so the callback keeps the number; trim strips
        // only outer whitespace, turning " 12345 " into "12345".
        String phone = this.fragment.phoneInput.getText().toString().trim();
        ((d.a.b.d_2) this.fragment.dataStore).a(
                CallIntentHelper.concat("*999", Uri.encode("#")),
                2,
                this.fragment.messageKeywordMap,
                new app.recharge.ui.FragmentInputUssdAltCallback(this, phone));
        this.fragment.phoneInput.setText("");
    }
}
