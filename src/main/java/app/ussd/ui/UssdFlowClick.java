/*
 * Runs a scripted session on BalanceScreen's messages client: one request built from "*999" and an
 * encoded "#", followed by six replies, "4", "1", "1", "3", "11" and "1". Each reply is sent from
 * inside the callback of the reply before it, so the order is fixed. A step only happens once the
 * previous callback fires. UssdMenuClick follows the same shape for DialerScreen with a different
 * series.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

/**
 * Click listener that dials the USSD code and answers its menus with fixed replies.
 */

public class UssdFlowClick implements View.OnClickListener {
    /**
     * Fragment whose messages client runs the session; it is cast to d_2 at every step, so
     * it must be of that type.
     */
    public final BalanceScreen fragment;

    /**
     * @param fragment Fragment.
     */
    public UssdFlowClick(BalanceScreen fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // Uri.encode turns "#" into "%23", so the hash is joined to the code in percent-encoded
        // form.
        String encode = Uri.encode("#");
        ((d_2) fragment.messages).a(CallIntentHelper.concat("*999", encode), 2, fragment.keywordSets, new d_2.a() {
            // b is the only entry into the reply chain; if it is never called, no replies are
            // sent.
            @Override
            public void b(String request) {
                // Each reply is answered with the next menu option
                ((d_2) fragment.messages).d("4", new d_2.b_2() {
                    // Each a override fires only after the previous d call calls back, and then
                    // issues the next reply.
                    @Override
                    public void a(String reply) {

                        ((d_2) fragment.messages).d("1", new d_2.b_2() {
                            @Override
                            public void a(String reply) {
                                ((d_2) fragment.messages).d("1", new d_2.b_2() {
                                    @Override
                                    public void a(String reply) {
                                        ((d_2) fragment.messages).d("3", new d_2.b_2() {
                                            @Override
                                            public void a(String reply) {
                                                ((d_2) fragment.messages).d("11", new d_2.b_2() {
                                                    @Override
                                                    public void a(String reply) {
                                                        ((d_2) fragment.messages).d("1", new d_2.b_2() {
                                                            // The innermost callback is empty, so the session
                                                            // script stops after the sixth reply.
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

            // The other callback of the request does nothing, so only b moves the session forward.
            @Override
            public void a(String request) {
            }
        });
    }
}
