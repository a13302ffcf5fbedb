/*
 * On click, opens a *999# session on the panel's ussdSession, passing messageKeywords and a
 * FieldSendCallback. The callback holds the trimmed phone number for the chain to send later.
 */
package app.recharge.ui;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.d_2;

public class SendFromFieldListener implements View.OnClickListener {
    public final PackageFragment panel;

    public SendFromFieldListener(PackageFragment panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        final String phoneInput = panel.phoneInput.getText().toString().trim();
        final String hash = Uri.encode("#");
        ((d_2) panel.ussdSession).a(
            CallIntentHelper.join("*999", hash),
            2,
            panel.messageKeywords,
            new FieldSendCallback(this, phoneInput)
        );
        // Clearing the field after the call leaves the number held by the callback unchanged.
        panel.phoneInput.setText("");
    }
}
