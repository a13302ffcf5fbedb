package app.dialer2;

import android.net.Uri;
import android.view.View;

import ussd.UssdClient;

// USSD menu interaction using sessionManager: 6, 1, 3, 2, 1, 1
public class UssdMenuListenerA implements View.OnClickListener {

    public final DialerFragment fragment;

    public UssdMenuListenerA(DialerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * sessionManager is cast to UssdClient at every step, so any other type throws
     * ClassCastException.
     */
    @Override
    public void onClick(View v) {
        // '#' is encoded to %23 because a raw '#' would be read as a URI fragment marker.
        String code = "*999" + Uri.encode("#");

        ((UssdClient) fragment.sessionManager).sendUssd(code, 2, fragment.keywordSets, new UssdClient.UssdCallback() {
            // Each reply is sent only inside the previous reply's callback, so screens are
            // answered one at a time in the order 6, 1, 3, 2, 1, 1.
            @Override
            public void onResponse(String responseMessage) {
                ((UssdClient) fragment.sessionManager).sendReply("6", new UssdClient.UssdReplyCallback() {
                    @Override
                    public void onReply(String responseMessage) {
                        ((UssdClient) fragment.sessionManager).sendReply("1", new UssdClient.UssdReplyCallback() {
                            @Override
                            public void onReply(String responseMessage) {
                                ((UssdClient) fragment.sessionManager).sendReply("3", new UssdClient.UssdReplyCallback() {
                                    @Override
                                    public void onReply(String responseMessage) {
                                        ((UssdClient) fragment.sessionManager).sendReply("2", new UssdClient.UssdReplyCallback() {
                                            @Override
                                            public void onReply(String responseMessage) {
                                                ((UssdClient) fragment.sessionManager).sendReply("1", new UssdClient.UssdReplyCallback() {
                                                    @Override
                                                    public void onReply(String responseMessage) {
                                                        ((UssdClient) fragment.sessionManager).sendReply("1", new UssdClient.UssdReplyCallback() {
                                                            // Last reply. Its answer is not used.
                                                            @Override
                                                            public void onReply(String responseMessage) {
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

            // Ignored: no reply follows an error, so nothing after the first screen is sent.
            @Override
            public void onError(String errorMessage) {
            }
        });
    }
}
