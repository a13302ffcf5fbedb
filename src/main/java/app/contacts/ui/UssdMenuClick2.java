package app.contacts.ui;

import android.net.Uri;
import android.view.View;

import common.util.call.format.CallIntentHelper;
import app.ussd.client.UssdClient;
import app.ussd.client.UssdClient2;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Sends the same initial code as the send flow but nests every reply inline and never sends a
 * number. The replies go 1, 1, 2, 2, 1.
 */
public class UssdMenuClick2 implements View.OnClickListener {

    public final DialerFragment fragment;

    public UssdMenuClick2(DialerFragment f) {
        fragment = f;
    }

    @Override
    public void onClick(View v) {
        // Uri.encode turns '#' into "%23".
        final String quoted = Uri.encode("#");
        final UssdClient client = fragment.ussdSender;
        final String code = CallIntentHelper.buildUssdCode("*999", quoted);
        // Each cast to UssdClient2 throws ClassCastException unless ussdSender is one.
        final HashMap<String,HashSet<String>> kwrds = fragment.responseKeywords;
        ((UssdClient2) client).sendUssd(
                code,
                2,
                kwrds,
                new UssdClient2.UssdCallback() {
                    // Each reply goes out only after the previous one is answered. Message
                    // contents are never read, so any menu text gets the next fixed digit.
                    @Override
                    public void onSuccess(String message) {
                        // ussdSender is read from the fragment again at every step rather than
                        // captured once.
                        final UssdClient client = fragment.ussdSender;
                        UssdClient2.UssdReplyCallback step = new UssdClient2.UssdReplyCallback() {
                            @Override
                            public void onReply(String message) {
                                final UssdClient client = fragment.ussdSender;
                                UssdClient2.UssdReplyCallback step = new UssdClient2.UssdReplyCallback() {
                                    @Override
                                    public void onReply(String message) {
                                        final UssdClient client = fragment.ussdSender;
                                        UssdClient2.UssdReplyCallback step = new UssdClient2.UssdReplyCallback() {
                                            @Override
                                            public void onReply(String message) {
                                                final UssdClient client = fragment.ussdSender;
                                                UssdClient2.UssdReplyCallback step = new UssdClient2.UssdReplyCallback() {
                                                    @Override
                                                    public void onReply(String message) {
                                                        final UssdClient client = fragment.ussdSender;
                                                        // The answer to the final "1" is ignored, which ends
                                                        // the chain.
                                                        UssdClient2.UssdReplyCallback step = new UssdClient2.UssdReplyCallback() {
                                                            @Override
                                                            public void onReply(String message) {

                                                            }
                                                        };
                                                        ((UssdClient2) client).sendReply("1", step);
                                                    }
                                                };
                                                ((UssdClient2) client).sendReply("2", step);
                                            }
                                        };
                                        ((UssdClient2) client).sendReply("2", step);
                                    }
                                };
                                ((UssdClient2) client).sendReply("1", step);
                            }
                        };
                        ((UssdClient2) client).sendReply("1", step);
                    }

                    // An error on the initial code ends the flow silently, and no reply is sent.
                    @Override
                    public void onError(String message) {}
                });
    }
}
