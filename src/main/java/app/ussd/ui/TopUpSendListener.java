package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import app.ussd.client.UssdClientImpl;
import common.util.strings.helpers.CallIntentHelper;

/**
 * Top-up flow with no typed number: the whole reply sequence is 4, 1, 1, 2, 3, 1, nested inline
 * rather than as step classes.
 */
public class TopUpSendListener implements View.OnClickListener {
    public final RecurringDataFragment screen;

    public TopUpSendListener(RecurringDataFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // Uri.encode gives "%23", so the '#' stays a literal character in the built code.
        String suffix = Uri.encode("#");
        // Start the USSD session and reply to each menu step in turn.
        ((UssdClientImpl) screen.ussdService).send(CallIntentHelper.buildCode("*999", suffix), 2, screen.responseKeywords, new UssdClientImpl.UssdCallback() {
            // Runs once the session opens. Each later reply is sent only from the previous reply's
            // callback, so the order cannot interleave.
            @Override
            public void onSuccess(String message) {
                ((UssdClientImpl) screen.ussdService).sendReply("4", new UssdClientImpl.UssdReplyCallback() {
                    @Override
                    public void onReply(String message) {
                        ((UssdClientImpl) screen.ussdService).sendReply("1", new UssdClientImpl.UssdReplyCallback() {
                            @Override
                            public void onReply(String message) {
                                ((UssdClientImpl) screen.ussdService).sendReply("1", new UssdClientImpl.UssdReplyCallback() {
                                    @Override
                                    public void onReply(String message) {
                                        ((UssdClientImpl) screen.ussdService).sendReply("2", new UssdClientImpl.UssdReplyCallback() {
                                            // Fifth reply follows; changing any digit shifts which
                                            // menu the rest of the sequence answers.
                                            @Override
                                            public void onReply(String message) {
                                                ((UssdClientImpl) screen.ussdService).sendReply("3", new UssdClientImpl.UssdReplyCallback() {
                                                    @Override
                                                    public void onReply(String message) {
                                                        ((UssdClientImpl) screen.ussdService).sendReply("1", new UssdClientImpl.UssdReplyCallback() {

                                                            // Nothing follows the last reply, so its message is
                                                            // not read.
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
