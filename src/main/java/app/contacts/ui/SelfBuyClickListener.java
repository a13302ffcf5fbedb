package app.contacts.ui;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import app.ussd.UssdClient2;
import app.ussd.UssdClient2.UssdCallback;
import app.ussd.UssdClient2.UssdReplyCallback;

/**
 * Buys for the user's own line through the *999 menu. It opens the menu, then answers five prompts
 * with "1", "1", "1", "1", "1".
 */
public class SelfBuyClickListener implements View.OnClickListener {
    public final DialerFragment fragment;

    public SelfBuyClickListener(DialerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View arg0) {
        // A bare "#" in a tel: URI starts a fragment and would be lost, so it is passed as "%23".
        String encodedHash = Uri.encode("#");
        // Open the *999 menu and answer its prompts one after another
        ((UssdClient2) fragment.ussdSender).send(CallIntentHelper.joinCode("*999", encodedHash), 2, fragment.responseKeywords,
                new UssdCallback() {
                    // Each answer is sent only from the previous reply's callback, which keeps the
                    // answers in menu order. Reply text is never checked, so a changed menu still
                    // receives the same answers.
                    @Override
                    public void onResponse(String details) {
                        ((UssdClient2) fragment.ussdSender).request("1", new UssdReplyCallback() {
                            @Override
                            public void onReply(String subDetails) {
                                ((UssdClient2) fragment.ussdSender).request("1", new UssdReplyCallback() {
                                    @Override
                                    public void onReply(String subDetails) {
                                        ((UssdClient2) fragment.ussdSender).request("1", new UssdReplyCallback() {
                                            @Override
                                            public void onReply(String subDetails) {
                                                ((UssdClient2) fragment.ussdSender).request("1", new UssdReplyCallback() {
                                                    @Override
                                                    public void onReply(String subDetails) {
                                                        ((UssdClient2) fragment.ussdSender).request("1", new UssdReplyCallback() {
                                                            // The final reply is ignored, so the user sees no
                                                            // result from this chain.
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

                    // A failure to open the menu is swallowed and nothing further is sent.
                    @Override
                    public void onError(String message) {}
                }
        );
    }
}
