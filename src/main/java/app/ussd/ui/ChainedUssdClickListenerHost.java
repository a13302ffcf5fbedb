package app.ussd.ui;

import android.view.View;

import app.ussd.client.UssdClientImpl;
import common.util.CallIntentHelper;

/**
 * Same "*999" start as the other dial listeners, then the replies "4", "1", "1", "1", "7", "1" go
 * out in turn. Each one is sent from inside the previous reply's callback, so it waits for that
 * answer. No typed number is read or sent here.
 */
public class ChainedUssdClickListenerHost implements android.view.View.OnClickListener {
    public final DialerScreen host;
    public ChainedUssdClickListenerHost(DialerScreen host) {
        this.host = host;
    }
    @Override
    public void onClick(View view) {
        // Uri.encode turns "#" into "%23" before the code is built.
        final String hash = android.net.Uri.encode("#");
        ((UssdClientImpl) host.ussdClient).sendUssd(
                CallIntentHelper.buildUssdCode("*999", hash),
                2,
                host.keywordSets,
                new UssdClientImpl.UssdCallback() {
                    // The replies start only on success. On error the chain never begins and
                    // nothing further is sent.
                    @Override
                    public void onSuccess(String firstReply) {
                        ((UssdClientImpl) host.ussdClient).sendReply("4", new UssdClientImpl.UssdReplyCallback() {
                            @Override
                            public void onReply(String result) {
                                ((UssdClientImpl) host.ussdClient).sendReply("1", new UssdClientImpl.UssdReplyCallback() {
                                    @Override
                                    public void onReply(String result) {
                                        ((UssdClientImpl) host.ussdClient).sendReply("1", new UssdClientImpl.UssdReplyCallback() {
                                            @Override
                                            public void onReply(String result) {
                                                ((UssdClientImpl) host.ussdClient).sendReply("1", new UssdClientImpl.UssdReplyCallback() {
                                                    @Override
                                                    public void onReply(String result) {
                                                        ((UssdClientImpl) host.ussdClient).sendReply("7", new UssdClientImpl.UssdReplyCallback() {
                                                            @Override
                                                            public void onReply(String result) {
                                                                ((UssdClientImpl) host.ussdClient).sendReply("1", new UssdClientImpl.UssdReplyCallback() {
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
