package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import app.ussd.client.UssdClientImpl;
import common.util.strings.helpers.CallIntentHelper;

public class BalanceSendListener implements View.OnClickListener {
    public final BalanceScreen screen;

    public BalanceSendListener(BalanceScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // Read before the field is cleared; BalanceStepSixCallback sends this copy as a menu
        // reply.
        String phone = screen.phoneInput.getText().toString();
        String suffix = Uri.encode("#");
        // Start the USSD session; the callback chain walks through the menu.
        ((UssdClientImpl) screen.messages).send(CallIntentHelper.buildCode("*999", suffix), 2, screen.keywordSets, new BalanceSendCallback(this, phone));
        // Clearing after send does not change the captured number.
        screen.phoneInput.setText("");
    }
}
