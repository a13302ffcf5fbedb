/*
 * On click, reads the trimmed phone field, then passes the built code, the number 2, the
 * fragment's responseKeywords and a UssdSendCallback holding that text to a on the fragment's
 * ussdSender, then clears the field.
 */
package app.contacts.ui;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.a;
import d.a.b.d_2;

import java.util.HashMap;
import java.util.HashSet;

public class UssdSendClick2 implements View.OnClickListener {

    public final DialerFragment fragment;

    public UssdSendClick2(DialerFragment f) {
        fragment = f;
    }

    @Override
    public void onClick(View v) {
        // Captured before the field is cleared at the end; UssdReplyStep4 later sends this string,
        // even when it is empty.
        final String number = fragment.phoneField.getText().toString().trim();
        final String quoted = Uri.encode("#");
        final a client = fragment.ussdSender;
        final String code = CallIntentHelper.buildUssdCode("*999", quoted);
        final HashMap<String,HashSet<String>> kwrds = fragment.responseKeywords;
        ((d_2) client).a(
                code,
                2,
                kwrds,
                new UssdSendCallback(this, number));
        fragment.phoneField.setText("");
    }
}
