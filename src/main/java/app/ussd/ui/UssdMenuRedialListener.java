package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import app.ussd.client.UssdClient2;
import app.util.CallIntentHelper;

/**
 * Same path as UssdMenuClickListener2, except the fifth choice is 9 instead of 13: it sends 4, 1,
 * 1, 3, 9, 1.
 */
public class UssdMenuRedialListener implements View.OnClickListener {
    public final RecurringPackageFragment screen;

    public UssdMenuRedialListener(RecurringPackageFragment window) {
        this.screen = window;
    }

    @Override
    public void onClick(View view) {
        // Uri.encode turns "#" into "%23". A raw "#" in a dial URI would start a fragment and be
        // cut off.
        String hsh = Uri.encode("#");
        // Dials the code, then answers each menu reply with the next choice
        ((UssdClient2) screen.messages).dialUssd(CallIntentHelper.concat("*999", hsh), 2, screen.keywordSets, new UssdClient2.UssdCallback() {
            // Each send happens only inside the previous reply callback, so order is kept. Reply
            // text is never checked.
            @Override
            public void onResponse(String reply) {
                ((UssdClient2) screen.messages).send(("4"), new UssdClient2.UssdReplyCallback() {
                    @Override
                    public void onReply(String reply) {
                        ((UssdClient2) screen.messages).send(("1"), new UssdClient2.UssdReplyCallback() {
                            @Override
                            public void onReply(String reply) {
                                ((UssdClient2) screen.messages).send(("1"), new UssdClient2.UssdReplyCallback() {
                                    @Override
                                    public void onReply(String reply) {
                                        ((UssdClient2) screen.messages).send(("3"), new UssdClient2.UssdReplyCallback() {
                                            @Override
                                            public void onReply(String reply) {
                                                ((UssdClient2) screen.messages).send(("9"), new UssdClient2.UssdReplyCallback() {
                                                    @Override
                                                    public void onReply(String reply) {
                                                        ((UssdClient2) screen.messages).send(("1"), new UssdClient2.UssdReplyCallback() {
                                                            // Last choice; nothing more is sent after its reply.
                                                            @Override
                                                            public void onReply(String reply) {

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

            @Override
            public void onFinish(String message) {

            }
        });
    }
}
