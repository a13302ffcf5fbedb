package app.ussd.ui;

import android.view.View;

import app.ussd.client.UssdClientImpl;
import common.util.CallIntentHelper;

/**
 * Same "*999" start, then the replies "4", "1", "1", "3", "8", "1" go out in turn. Each one is
 * sent from inside the previous reply's callback, so it waits for that answer. No typed number is
 * read or sent here.
 */
public class ChainedUssdClickListenerScreen implements View.OnClickListener {
    public final BalanceScreen screen;
    public ChainedUssdClickListenerScreen(BalanceScreen screen) {
        this.screen = screen;
    }
    @Override
    public void onClick(View view) {
        // Uri.encode turns "#" into "%23" before the code is built.
        final String hash = android.net.Uri.encode("#");
        ((UssdClientImpl) screen.messages).sendUssd(
                CallIntentHelper.buildUssdCode("*999", hash),
                2,
                screen.keywordSets,
                new UssdClientImpl.UssdCallback() {
                    // The replies start only on success. On error the chain never begins and
                    // nothing further is sent.
                    @Override
                    public void onSuccess(String firstReply) {
                        ((UssdClientImpl) screen.messages).sendReply("4", new UssdClientImpl.UssdReplyCallback() {
                            @Override
                            public void onReply(String result) {
                                ((UssdClientImpl) screen.messages).sendReply("1", new UssdClientImpl.UssdReplyCallback() {
                                    @Override
                                    public void onReply(String result) {
                                        ((UssdClientImpl) screen.messages).sendReply("1", new UssdClientImpl.UssdReplyCallback() {
                                            @Override
                                            public void onReply(String result) {
                                                ((UssdClientImpl) screen.messages).sendReply("3", new UssdClientImpl.UssdReplyCallback() {
                                                    @Override
                                                    public void onReply(String result) {
                                                        ((UssdClientImpl) screen.messages).sendReply("8", new UssdClientImpl.UssdReplyCallback() {
                                                            @Override
                                                            public void onReply(String result) {
                                                                ((UssdClientImpl) screen.messages).sendReply("1", new UssdClientImpl.UssdReplyCallback() {
                                                                    // The last reply ends the chain; its text is
                                                                    // received but not used or shown.
                                                                    @Override
                                                                    public void onReply(String result) {
                                                                        // final message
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
                    public void onError(String reason) {
                    }
                }
        );
    }
}
