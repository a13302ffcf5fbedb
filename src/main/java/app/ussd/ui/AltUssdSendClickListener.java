package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import app.ussd.client.UssdClientImpl;
import common.util.CallIntentHelper;

/**
 * Click handler that walks the menu with replies 4, 2, 1, 4, 1, then the typed number, then 1. It
 * uses rechargeApi and statusKeywords.
 */
public class AltUssdSendClickListener implements View.OnClickListener {

    /**
     * rechargeApi must be a UssdClientImpl when clicked, or each cast in onClick throws
     * ClassCastException.
     */
    public final ContactsDialogFragment screen;

    public AltUssdSendClickListener(ContactsDialogFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // Copied before dialing, so the clear below does not affect what is sent. An empty field
        // is sent as an empty reply.
        final String phone = screen.phoneInput.getText().toString();
        // Uri.encode gives "%23", so "#" is not read as a fragment marker in a tel: URI.
        String str = Uri.encode("#");
        // Dials the menu code, walks the menu and enters the typed number.
        ((UssdClientImpl) screen.rechargeApi).send(
                CallIntentHelper.buildUssdCode("*999", str),
                2,
                screen.statusKeywords,
                new UssdClientImpl.UssdCallback() {
                    // Each reply waits for the previous step's answer, and the answer text is
                    // never examined.
                    @Override
                    public void onResponse(String response) {

                        ((UssdClientImpl) screen.rechargeApi).sendReply("4", new UssdClientImpl.UssdReplyCallback() {
                            @Override
                            public void onReply(String response) {

                                ((UssdClientImpl) screen.rechargeApi).sendReply("2", new UssdClientImpl.UssdReplyCallback() {
                                    @Override
                                    public void onReply(String response) {

                                        ((UssdClientImpl) screen.rechargeApi).sendReply("1", new UssdClientImpl.UssdReplyCallback() {
                                            @Override
                                            public void onReply(String response) {

                                                ((UssdClientImpl) screen.rechargeApi).sendReply("4", new UssdClientImpl.UssdReplyCallback() {
                                                    @Override
                                                    public void onReply(String response) {

                                                        ((UssdClientImpl) screen.rechargeApi).sendReply("1", new UssdClientImpl.UssdReplyCallback() {
                                                            @Override
                                                            public void onReply(String response) {

                                                                ((UssdClientImpl) screen.rechargeApi).sendReply(phone, new UssdClientImpl.UssdReplyCallback() {
                                                                    // After the number is accepted, sends the closing
                                                                    // "1".
                                                                    @Override
                                                                    public void onReply(String response) {

                                                                        ((UssdClientImpl) screen.rechargeApi).sendReply("1", new UssdClientImpl.UssdReplyCallback() {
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
                        });
                    }

                    // An error stops the chain silently, and the input field is already empty.
                    @Override
                    public void onError(String error) {
                    }
                });

        // Runs right after send returns, long before the menu walk finishes.
        screen.phoneInput.setText("");
    }
}
