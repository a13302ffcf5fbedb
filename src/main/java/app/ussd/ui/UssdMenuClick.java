/*
 * Runs a scripted session on DialerScreen's ussdClient: one request built from "*999" and an
 * encoded "#", then six replies, "4", "1", "1", "1", "6" and "1". Each reply is issued only inside
 * the callback of the reply before it, so they go out strictly in that order. The fragment's
 * statusKeywords are passed along with the request.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

/**
 * Click listener that enters to MENU and sends an answer to main request.
 */

public class UssdMenuClick implements View.OnClickListener {
    public final DialerScreen fragment;

    /**
     * @param fragment Fragment.
     */
    public UssdMenuClick(DialerScreen fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // Uri.encode gives "%23" for "#", so the code string carries the percent-encoded hash.
        String encode = Uri.encode("#");
        ((d_2) fragment.ussdClient).a(CallIntentHelper.concat("*999", encode), 2, fragment.statusKeywords, new d_2.a() {
            // b starts the chain; nothing after the request is sent unless b is called.
            @Override
            public void b(String request) {
                // Each reply is answered with the next menu option
                ((d_2) fragment.ussdClient).d("4", new d_2.b_2() {
                    @Override
                    public void a(String reply) {

                        ((d_2) fragment.ussdClient).d("1", new d_2.b_2() {
                            @Override
                            public void a(String reply) {
                                ((d_2) fragment.ussdClient).d("1", new d_2.b_2() {
                                    @Override
                                    public void a(String reply) {
                                        ((d_2) fragment.ussdClient).d("1", new d_2.b_2() {
                                            @Override
                                            public void a(String reply) {
                                                ((d_2) fragment.ussdClient).d("6", new d_2.b_2() {
                                                    @Override
                                                    public void a(String reply) {
                                                        ((d_2) fragment.ussdClient).d("1", new d_2.b_2() {
                                                            // The last callback is empty, so the script ends
                                                            // after the sixth reply.
                                                            @Override
                                                            public void a(String reply) {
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

            // The second request callback does nothing and leaves the session where it is.
            @Override
            public void a(String request) {
            }
        });
    }
}
