package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import core.support.text.util.CallIntentHelper;
import app.ussd.client.UssdClient2;

// A listener which sends a USSD code and answers its menu steps
public class UssdSendListener2 implements View.OnClickListener {
    public final RecurringPackageFragment host;

    public UssdSendListener2(RecurringPackageFragment host) {
        this.host = host;
    }

    /**
     * Full answer order after connecting is 4, 1, 1, 3, 6, 1. Each answer is sent only inside the
     * previous reply's callback, so the order is fixed. The reply texts are never checked, so a
     * changed menu would receive the same answers.
     */
    @Override
    public void onClick(View view) {

        // Uri.encode turns "#" into "%23", so it is not read as a fragment marker inside a URI.
        String code = Uri.encode("#");

        ((UssdClient2) host.messages).send(CallIntentHelper.buildUssdCode("*999", code), 2, host.keywordSets, new UssdClient2.UssdCallback() {
            @Override
            public void onConnected(String message) {
                ((UssdClient2) host.messages).request("4", new UssdClient2.UssdReplyCallback() {
                    @Override
                    public void onReply(String message) {
                        ((UssdClient2) host.messages).request("1", new UssdClient2.UssdReplyCallback() {
                            @Override
                            public void onReply(String message) {
                                ((UssdClient2) host.messages).request("1", new UssdClient2.UssdReplyCallback() {
                                    @Override
                                    public void onReply(String message) {
                                        ((UssdClient2) host.messages).request("3", new UssdClient2.UssdReplyCallback() {
                                            @Override
                                            public void onReply(String message) {
                                                ((UssdClient2) host.messages).request("6", new UssdClient2.UssdReplyCallback() {
                                                    @Override
                                                    public void onReply(String message) {
                                                        ((UssdClient2) host.messages).request("1", new UssdClient2.UssdReplyCallback() {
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
