package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import core.support.text.util.CallIntentHelper;
import app.ussd.client.UssdClient2;

public class SecondaryClickListener implements View.OnClickListener {
    public final RechargeFragment host;

    public SecondaryClickListener(RechargeFragment host) {
        this.host = host;
    }

    /**
     * Full answer order after connecting is 4, 1, 1, 1, 5, 1. Each answer is sent only inside the
     * previous reply's callback, so the order is fixed. The reply texts are never checked, so the
     * answers stay the same whatever menu is shown.
     */
    @Override
    public void onClick(View view) {

        // Uri.encode turns "#" into "%23", so it is not read as a fragment marker inside a URI.
        String code = Uri.encode("#");

        // Send the USSD code, then answer each menu step in turn
        ((UssdClient2) host.ussdClient).send(CallIntentHelper.buildUssdCode("*999", code), 2, host.statusKeywords, new UssdClient2.UssdCallback() {
            @Override
            public void onConnected(String message) {
                ((UssdClient2) host.ussdClient).request("4", new UssdClient2.UssdReplyCallback() {
                    @Override
                    public void onReply(String message) {
                        ((UssdClient2) host.ussdClient).request("1", new UssdClient2.UssdReplyCallback() {
                            @Override
                            public void onReply(String message) {
                                ((UssdClient2) host.ussdClient).request("1", new UssdClient2.UssdReplyCallback() {
                                    @Override
                                    public void onReply(String message) {
                                        ((UssdClient2) host.ussdClient).request("1", new UssdClient2.UssdReplyCallback() {
                                            @Override
                                            public void onReply(String message) {
                                                ((UssdClient2) host.ussdClient).request("5", new UssdClient2.UssdReplyCallback() {
                                                    @Override
                                                    public void onReply(String message) {
                                                        ((UssdClient2) host.ussdClient).request("1", new UssdClient2.UssdReplyCallback() {
                                                            // The last reply ends the sequence, and nothing is
                                                            // sent after it.
                                                            @Override
                                                            public void onReply(String message) {

                                                            }
                                                        });
                                                    }
                                                });
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                });
            }

            // A failure ends the sequence here, and no menu answers are sent.
            @Override
            public void onFailure(String message) {
            }
        });
    }
}
