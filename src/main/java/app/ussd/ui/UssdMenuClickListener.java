package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import app.ussd.client.UssdClientImpl;
import common.util.CallIntentHelper;

/**
 * Click handler that runs a fixed menu walk with no user input. The replies are 4, 1, 1, 2, 2, 1
 * in that order.
 */
public class UssdMenuClickListener implements View.OnClickListener {

    /**
     * ussdService must be a UssdClientImpl when clicked, or each cast in onClick throws
     * ClassCastException.
     */
    public final ContactsDialogHost screen;

    public UssdMenuClickListener(ContactsDialogHost screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {

        // Uri.encode gives "%23". A raw "#" in a tel: URI would be read as the start of a
        // fragment.
        String str = Uri.encode("#");
        // Dials the menu code, then answers each menu step in turn.
        ((UssdClientImpl) screen.ussdService).send(
                CallIntentHelper.buildUssdCode("*999", str),
                2,
                screen.responseKeywords,
                new UssdClientImpl.UssdCallback() {
                    // Each reply is sent only from inside the previous step's callback, so answers
                    // go out one at a time and in order. Responses are never inspected; the same
                    // digits go out whatever the menu shows.
                    @Override
                    public void onResponse(String response) {
                        ((UssdClientImpl) screen.ussdService).sendReply("4", new UssdClientImpl.UssdReplyCallback() {
                            @Override
                            public void onReply(String response) {
                                ((UssdClientImpl) screen.ussdService).sendReply("1", new UssdClientImpl.UssdReplyCallback() {
                                    @Override
                                    public void onReply(String response) {
                                        ((UssdClientImpl) screen.ussdService).sendReply("1", new UssdClientImpl.UssdReplyCallback() {
                                            @Override
                                            public void onReply(String response) {
                                                ((UssdClientImpl) screen.ussdService).sendReply("2", new UssdClientImpl.UssdReplyCallback() {
                                                    @Override
                                                    public void onReply(String response) {
                                                        ((UssdClientImpl) screen.ussdService).sendReply("2", new UssdClientImpl.UssdReplyCallback() {
                                                            @Override
                                                            public void onReply(String response) {
                                                                ((UssdClientImpl) screen.ussdService).sendReply("1", new UssdClientImpl.UssdReplyCallback() {
                                                                    // Last step; the session's final response is
                                                                    // ignored.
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

                    // An error silently ends the chain: no later reply is sent and nothing is
                    // shown.
                    @Override
                    public void onError(String error) {
                    }
                });
    }
}
