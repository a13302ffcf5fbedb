package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import app.ussd.client.UssdClientImpl;
import common.util.CallIntentHelper;

/**
 * Click handler that runs a fixed menu walk with no user input. The replies are 4, 1, 1, 3, 12, 1,
 * using messages and keywordSets.
 */
public class UssdAltMenuClickListener implements View.OnClickListener {

    /**
     * messages must be a UssdClientImpl when clicked, or each cast in onClick throws
     * ClassCastException.
     */
    public final BalanceScreen screen;

    public UssdAltMenuClickListener(BalanceScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {

        // Uri.encode gives "%23". A raw "#" in a tel: URI would be read as the start of a
        // fragment.
        String str = Uri.encode("#");
        // Dials the menu code, then answers each menu step in turn.
        ((UssdClientImpl) screen.messages).send(
                CallIntentHelper.buildUssdCode("*999", str),
                2,
                screen.keywordSets,
                new UssdClientImpl.UssdCallback() {
                    // Replies are nested so each goes out only after the previous step answers.
                    // The response text is never checked.
                    @Override
                    public void onResponse(String response) {
                        ((UssdClientImpl) screen.messages).sendReply("4", new UssdClientImpl.UssdReplyCallback() {
                            @Override
                            public void onReply(String response) {

                                ((UssdClientImpl) screen.messages).sendReply("1", new UssdClientImpl.UssdReplyCallback() {
                                    @Override
                                    public void onReply(String response) {

                                        ((UssdClientImpl) screen.messages).sendReply("1", new UssdClientImpl.UssdReplyCallback() {
                                            @Override
                                            public void onReply(String response) {

                                                ((UssdClientImpl) screen.messages).sendReply("3", new UssdClientImpl.UssdReplyCallback() {
                                                    @Override
                                                    public void onReply(String response) {

                                                        ((UssdClientImpl) screen.messages).sendReply("12", new UssdClientImpl.UssdReplyCallback() {
                                                            // "12" went out above as a single two-digit reply,
                                                            // not as two steps.
                                                            @Override
                                                            public void onReply(String response) {

                                                                ((UssdClientImpl) screen.messages).sendReply("1", new UssdClientImpl.UssdReplyCallback() {
                                                                    // Chain ends; the final response is ignored.
                                                                    @Override
                                                                    public void onReply(String response) {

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

                    // An error silently stops the walk with no feedback.
                    @Override
                    public void onError(String error) {
                    }
                });
    }
}
