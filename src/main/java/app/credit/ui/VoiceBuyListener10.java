package app.credit.ui;

import android.net.Uri;
import android.view.View;

import app.ussd.UssdController;
import common.util.CallIntentHelper;

public class VoiceBuyListener10 implements View.OnClickListener {
    public final VoiceCreditFragment fragment;

    public VoiceBuyListener10(VoiceCreditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // "#" is percent-encoded, so the code is passed as "*810" with "%23".
        String ussdCode = Uri.encode("#");
        // Dial *810#, then answer the following prompts with "3" and "10"
        ((UssdController) fragment.ussdController).callUssd(CallIntentHelper.concat("*810", ussdCode),2, fragment.statusKeywords, new UssdController.UssdCallback() {

            @Override
            public void onResponse(String message) {
                // The controller is read from the fragment again at each step instead of being
                // captured once.
                UssdController controller = (UssdController) fragment.ussdController;
                // Each answer is sent only after the previous prompt replies, so "3" always comes
                // before "10".
                controller.send("3", new UssdController.UssdReplyCallback() {
                    @Override
                    public void onReply(String reply) {
                        UssdController nextController = (UssdController) fragment.ussdController;
                        nextController.send("10", new UssdController.UssdReplyCallback() {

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
