package app.home.ui;

import android.net.Uri;
import android.view.View;

import app.home.ussd.UssdClient;
import lib.util.text.helper.CallIntentHelper;

/**
 * Dials the USSD menu and walks a fixed option path. It shares its opening with
 * UssdBalanceListener and differs only in the third input, "3" instead of "2".
 */
public class UssdCodeQueryListener implements View.OnClickListener {
    public final PackageFragment fragment;

    public UssdCodeQueryListener(final PackageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Uri.encode turns "#" into "%23" before it is joined to the code.
        String postfix = Uri.encode("#");
        fragment.ussdClient.callUssd(
            CallIntentHelper.concat("*999", postfix),
            2,
            fragment.responseKeywords,
            new UssdClient.UssdCallback() {
                @Override
                public void onResponse(String response) {
                    // Menu path: 3, 1, 3, 1, 1
                    fragment.ussdClient.send(
                        "3",
                        new UssdClient.UssdReplyCallback() {
                            @Override
                            public void onReply(String response) {
                                fragment.ussdClient.send(
                                    "1",
                                    new UssdClient.UssdReplyCallback() {
                                        @Override
                                        public void onReply(String response) {
                                            fragment.ussdClient.send(
                                                "3",
                                                new UssdClient.UssdReplyCallback() {
                                                    @Override
                                                    public void onReply(String response) {
                                                        fragment.ussdClient.send(
                                                            "1",
                                                            new UssdClient.UssdReplyCallback() {
                                                                @Override
                                                                public void onReply(String response) {
                                                                    fragment.ussdClient.send(
                                                                        "1",
                                                                        new UssdClient.UssdReplyCallback() {
                                                                            // The last reply is not read, and neither are the
                                                                            // ones before it.
                                                                            @Override
                                                                            public void onReply(String response) {

                                                                            }
                                                                        }
                                                                    );
                                                                }
                                                            }
                                                        );
                                                    }
                                                }
                                            );
                                        }
                                    }
                                );
                            }
                        }
                    );
                }

                // Nothing runs when the session ends.
                @Override
                public void onFinished(String response) {

                }
            }
        );
    }
}
