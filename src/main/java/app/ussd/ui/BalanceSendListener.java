package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

public class BalanceSendListener implements View.OnClickListener {
    public final BalanceScreen screen;

    public BalanceSendListener(BalanceScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // Read before the field is cleared; BalanceStepSixCallback sends this copy as a menu
        // reply.
        String phone = screen.phoneInput.getText().toString().trim();
        String suffix = Uri.encode("#");
        // Start the USSD session; the callback chain walks through the menu.
        ((d_2) screen.messages).a(CallIntentHelper.buildCode("*999", suffix), 2, screen.keywordSets, new BalanceSendCallback(this, phone));
        // Clearing after send does not change the captured number.
        screen.phoneInput.setText("");
    }
}
