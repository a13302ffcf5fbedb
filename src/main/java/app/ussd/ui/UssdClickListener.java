package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import common.util.CallIntentHelper;
import app.ussd.client.UssdClient2;

/**
 * Dials the *999# session, then sends the menu choices 4, 1, 1, 5, 1, 1 in that order. Each choice
 * is sent only from the callback of the one before it. The reply texts are never inspected.
 */
public class UssdClickListener implements android.view.View.OnClickListener {
    public final RechargeFragment2 fragment;

    /**
     * fragment.ussdClient must actually be a UssdClient2, or every cast below throws
     * ClassCastException.
     */
    @Override
    public void onClick(View v) {
        // Uri.encode turns "#" into "%23". A raw "#" in a dial URI would be read as a fragment
        // marker.
        String location = Uri.encode("#");
        String ussdCode = CallIntentHelper.buildUssdCode("*999", location);
        ((UssdClient2) fragment.ussdClient).sendUssd(ussdCode, 2, fragment.responseKeywords, new UssdClient2.UssdCallback() {
            @Override
            public void onSuccess(String response) {
                ((UssdClient2) fragment.ussdClient).sendReply("4", new UssdClient2.UssdReplyCallback() {
                    @Override
                    public void onReply(String response) {
                        ((UssdClient2) fragment.ussdClient).sendReply("1", new UssdClient2.UssdReplyCallback() {
                            @Override
                            public void onReply(String response) {
                                ((UssdClient2) fragment.ussdClient).sendReply("1", new UssdClient2.UssdReplyCallback() {
                                    @Override
                                    public void onReply(String response) {
                                        ((UssdClient2) fragment.ussdClient).sendReply("5", new UssdClient2.UssdReplyCallback() {
                                            @Override
                                            public void onReply(String response) {
                                                ((UssdClient2) fragment.ussdClient).sendReply("1", new UssdClient2.UssdReplyCallback() {
                                                    @Override
                                                    public void onReply(String response) {
                                                        ((UssdClient2) fragment.ussdClient).sendReply("1", new UssdClient2.UssdReplyCallback() {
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

            // If the session fails to open, no menu choices are sent.
            @Override
            public void onFailure(String response) {

            }
        });

    }

    public UssdClickListener(RechargeFragment2 fragment) {
        this.fragment = fragment;
    }
}
