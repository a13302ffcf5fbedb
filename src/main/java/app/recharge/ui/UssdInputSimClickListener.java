package app.recharge.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;

public class UssdInputSimClickListener implements View.OnClickListener {

    public final DialerPanelFragment owner;

    public UssdInputSimClickListener(DialerPanelFragment owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View view) {
        // An empty field is passed on as an empty string.
        String input = owner.phoneInput.getText().toString();
        String sharp = Uri.encode("#");
        ((d_2) owner.ussdSession).a(c.a.a.a.a.l("*999", sharp), 2, owner.messageKeywords,
                new UssdInputSimCallback(this, input));
        // Clearing the field leaves input unchanged, since the callback already holds that String.
        owner.phoneInput.setText("");
    }
}
