package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import app.ussd.client.UssdClient2;
import app.util.CallIntentHelper;

/**
 * Click listener that enters to MENU and sends an answer to main request.
 */

public class UssdMenuClick implements View.OnClickListener {
    public final RechargeFragment fragment;

    /**
     * @param fragment Fragment.
     */
    public UssdMenuClick(RechargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        String encode = Uri.encode("#");
        ((UssdClient2) fragment.ussdClient).callUssd(CallIntentHelper.concat("*999", encode), 2, fragment.statusKeywords, new UssdClient2.UssdCallback() {
            // Each send waits for the previous reply, so options always go out in the order 4, 1,
            // 1, 1, 6, 1. Reply content is never inspected.
            @Override
            public void onResponse(String request) {
                // Each reply is answered with the next menu option
                ((UssdClient2) fragment.ussdClient).send("4", new UssdClient2.UssdReplyCallback() {
                    @Override
                    public void onMessage(String reply) {

                        ((UssdClient2) fragment.ussdClient).send("1", new UssdClient2.UssdReplyCallback() {
                            @Override
                            public void onMessage(String reply) {
                                ((UssdClient2) fragment.ussdClient).send("1", new UssdClient2.UssdReplyCallback() {
                                    @Override
                                    public void onMessage(String reply) {
                                        ((UssdClient2) fragment.ussdClient).send("1", new UssdClient2.UssdReplyCallback() {
                                            @Override
                                            public void onMessage(String reply) {
                                                ((UssdClient2) fragment.ussdClient).send("6", new UssdClient2.UssdReplyCallback() {
                                                    @Override
                                                    public void onMessage(String reply) {
                                                        ((UssdClient2) fragment.ussdClient).send("1", new UssdClient2.UssdReplyCallback() {
                                                            @Override
                                                            public void onMessage(String reply) {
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

            // Empty, so the end of the session leaves the UI untouched.
            @Override
            public void onOver(String request) {
            }
        });
    }
}
