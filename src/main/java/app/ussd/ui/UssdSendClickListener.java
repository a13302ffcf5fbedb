package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import app.ussd.client.UssdClientImpl;
import common.util.CallIntentHelper;

/**
 * Click handler that walks the menu with replies 4, 2, 1, 2, 2, then the typed number, then 1.
 */
public class UssdSendClickListener implements View.OnClickListener {

    public final ContactsDialogHost screen;

    public UssdSendClickListener(ContactsDialogHost screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // Read once before dialing. The callbacks use this copy, so clearing the field below does
        // not change what is sent. The text goes out exactly as typed, even when empty.
        final String phone = screen.phoneInput.getText().toString();
        // Uri.encode gives "%23". A raw "#" in a tel: URI would be read as the start of a
        // fragment.
        String str = Uri.encode("#");
        // Dials the menu code, walks the menu and enters the typed number.
        ((UssdClientImpl) screen.ussdService).send(
                CallIntentHelper.buildUssdCode("*999", str),
                2,
                screen.responseKeywords,
                new UssdClientImpl.UssdCallback() {
                    // Each reply is sent only after the previous step answers, which keeps the
                    // order. No response is checked, so the number is entered whatever the menu
                    // showed.
                    @Override
                    public void onResponse(String response) {
                        ((UssdClientImpl) screen.ussdService).sendReply("4", new UssdClientImpl.UssdReplyCallback() {
                            @Override
                            public void onReply(String response) {
                                ((UssdClientImpl) screen.ussdService).sendReply("2", new UssdClientImpl.UssdReplyCallback() {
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

                                                                ((UssdClientImpl) screen.ussdService).sendReply(phone, new UssdClientImpl.UssdReplyCallback() {
                                                                    // Runs after the number is accepted and sends the
                                                                    // closing "1".
                                                                    @Override
                                                                    public void onReply(String response) {
                                                                        ((UssdClientImpl) screen.ussdService).sendReply("1", new UssdClientImpl.UssdReplyCallback() {
                                                                            // Chain ends here; the final response is ignored.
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
                        });
                    }

                    // A failure ends the chain with no feedback, and the field has already been
                    // cleared by then.
                    @Override
                    public void onError(String error) {
                    }
                });

        // Runs as soon as send returns, before any menu step has answered.
        screen.phoneInput.setText("");
    }
}
