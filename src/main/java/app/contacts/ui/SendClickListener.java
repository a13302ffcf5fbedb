package app.contacts.ui;

import android.net.Uri;
import android.view.View;

import app.common.CallIntentHelper;
import app.ussd.UssdClient2;

public class SendClickListener implements View.OnClickListener {
    public final DialerFragment fragment;

    public SendClickListener(DialerFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        final String phone = fragment.phoneField.getText().toString();
        // Encoded because a raw "#" would begin a URI fragment and cut off the dialed code.
        String encodedHash = Uri.encode("#");
        ((UssdClient2) fragment.ussdSender).sendRequest(CallIntentHelper.concat("*999", encodedHash), 2, fragment.responseKeywords, new SendCallback(this, phone));
        // The number is already captured above for use by the later menu reply.
        fragment.phoneField.setText("");
    }
}
