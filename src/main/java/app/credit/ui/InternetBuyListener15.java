package app.credit.ui;

import android.net.Uri;
import android.view.View;

import app.ussd.UssdController;
import common.util.CallIntentHelper;

public class InternetBuyListener15 implements View.OnClickListener {
    public final InternetCreditFragment fragment;

    public InternetBuyListener15(InternetCreditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // "#" is percent-encoded, so the code is passed as "*810" with "%23".
        String ussdCode = Uri.encode("#");
        // Dial *810#, then answer the following prompts with "2" and "15"
        ((UssdController) fragment.ussdService).callUssd(CallIntentHelper.concat("*810", ussdCode),2, fragment.keywordSets, new UssdController.UssdCallback() {

            @Override
            public void onResponse(String message) {
                // The controller is read from the fragment again at each step instead of being
                // captured once.
                UssdController controller = (UssdController) fragment.ussdService;
                // Each answer waits for the previous reply, so "2" always comes before "15".
                controller.send("2", new UssdController.UssdReplyCallback() {
                    @Override
                    public void onReply(String reply) {
                        UssdController nextController = (UssdController) fragment.ussdService;
                        nextController.send("15", new UssdController.UssdReplyCallback() {

                            @Override
                            public void onReply(String reply) {

                            }
                        });
                    }
                });
            }

            @Override
            public void onFinished(String message) {
            }
        });

    }

}
