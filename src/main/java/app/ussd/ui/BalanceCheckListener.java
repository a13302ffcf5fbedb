package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import app.ussd.client.UssdClientImpl;
import common.util.strings.helpers.CallIntentHelper;

/**
 * Balance flow with no typed number: replies 4, 1, 1, 3, 15, 1, each sent only after the previous
 * one is answered.
 */
public class BalanceCheckListener implements View.OnClickListener {
    public final BalanceScreen screen;

    public BalanceCheckListener(BalanceScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // Uri.encode gives "%23", so the '#' stays a literal character in the built code.
        String suffix = Uri.encode("#");
        // Start the USSD session and reply to each menu step in turn.
        ((UssdClientImpl) screen.messages).send(CallIntentHelper.buildCode("*999", suffix), 2, screen.keywordSets, new UssdClientImpl.UssdCallback() {
            // Runs once the session opens. If the session fails, onFailure below runs instead and
            // no reply is sent.
            @Override
            public void onSuccess(String message) {
                ((UssdClientImpl) screen.messages).sendReply("4", new UssdClientImpl.UssdReplyCallback() {
                    @Override
                    public void onReply(String message) {
                        ((UssdClientImpl) screen.messages).sendReply("1", new UssdClientImpl.UssdReplyCallback() {
                            @Override
                            public void onReply(String message) {
                                ((UssdClientImpl) screen.messages).sendReply("1", new UssdClientImpl.UssdReplyCallback() {
                                    @Override
                                    public void onReply(String message) {
                                        ((UssdClientImpl) screen.messages).sendReply("3", new UssdClientImpl.UssdReplyCallback() {
                                            // Replies are strings, so a two-digit option such as
                                            // "15" goes out whole as one answer.
                                            @Override
                                            public void onReply(String message) {
                                                ((UssdClientImpl) screen.messages).sendReply("15", new UssdClientImpl.UssdReplyCallback() {
                                                    @Override
                                                    public void onReply(String message) {
                                                        ((UssdClientImpl) screen.messages).sendReply("1", new UssdClientImpl.UssdReplyCallback() {

                                                            // Last reply; its response message is not used.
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

            @Override
            public void onFailure(String message) {
            }
        });
    }
}
