package app.recharge.ui;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import app.ussd.UssdClient2;

public class SendFromFieldListener implements View.OnClickListener {
    public final PackageFragment panel;

    public SendFromFieldListener(PackageFragment panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // The number is read before the field is cleared below, so the callback keeps what was
        // typed, even an empty string.
        final String phoneInput = panel.phoneInput.getText().toString();
        // Uri.encode("#") gives "%23", so the hash is not read as a URI fragment marker.
        final String hash = Uri.encode("#");
        ((UssdClient2) panel.ussdSession).send(
            CallIntentHelper.join("*999", hash),
            2,
            panel.messageKeywords,
            new FieldSendCallback(this, phoneInput)
        );
        panel.phoneInput.setText("");
    }
}
