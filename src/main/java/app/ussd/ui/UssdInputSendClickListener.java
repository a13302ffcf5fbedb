/*
 * On click, copies the trimmed phoneInput text, passes "*999%23" with 2 and statusKeywords to a on
 * the fragment's ussdClient together with a UssdInputClickCallback holding that text, then clears
 * the field.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;

public class UssdInputSendClickListener implements View.OnClickListener {

    public final DialerScreen fragment;

    public UssdInputSendClickListener(DialerScreen fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String amountText = fragment.phoneInput.getText().toString().trim();
        String pin = Uri.encode("#");
        ((d_2)fragment.ussdClient).a("*999" + pin, 2, fragment.statusKeywords, new UssdInputClickCallback(this, amountText));
        // The callback already holds its own copy of the text, so clearing here does not change
        // what is passed later.
        fragment.phoneInput.setText("");
    }
}
