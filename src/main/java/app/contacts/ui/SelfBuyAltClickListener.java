package app.contacts.ui;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import app.ussd.UssdClient2;
import app.ussd.UssdClient2.UssdCallback;
import app.ussd.UssdClient2.UssdReplyCallback;

/**
 * Buys through the *999 menu with the answers "1", "1", "2", "1", "1". It differs from
 * SelfBuyClickListener only in the third answer.
 */
public class SelfBuyAltClickListener implements View.OnClickListener {
    public final DialerFragment fragment;

    public SelfBuyAltClickListener(DialerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // A bare "#" in a tel: URI starts a fragment and would be lost, so it is passed as "%23".
        String encodedHash = Uri.encode("#");
        // Open the *999 menu and answer its prompts one after another
        ((UssdClient2) fragment.ussdSender).send(CallIntentHelper.joinCode("*999", encodedHash), 2, fragment.responseKeywords,
                new UssdCallback() {
                    // Each answer is sent only from the previous reply's callback, keeping the
                    // answers in menu order. Reply text is never checked, so each prompt gets its
                    // fixed answer whatever it says.
                    @Override
                    public void onResponse(String details) {
                        ((UssdClient2) fragment.ussdSender).request("1", new UssdReplyCallback() {
                            @Override
                            public void onReply(String subDetails) {
                                ((UssdClient2) fragment.ussdSender).request("1", new UssdReplyCallback() {
                                    @Override
                                    public void onReply(String subDetails) {
                                        ((UssdClient2) fragment.ussdSender).request("2", new UssdReplyCallback() {
                                            @Override
                                            public void onReply(String subDetails) {
                                                ((UssdClient2) fragment.ussdSender).request("1", new UssdReplyCallback() {
                                                    @Override
                                                    public void onReply(String subDetails) {
                                                        ((UssdClient2) fragment.ussdSender).request("1", new UssdReplyCallback() {
                                                            // The final reply is ignored, so no outcome is shown
                                                            // to the user.
                                                            @Override
                                                            public void onReply(String subDetails) {}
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

                    // A failure to open the menu is swallowed and the chain never starts.
                    @Override
                    public void onError(String message) {}
                }
        );
    }
}
