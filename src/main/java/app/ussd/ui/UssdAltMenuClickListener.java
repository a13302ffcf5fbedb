/*
 * Runs a fixed USSD menu session without any typed input. A click opens the session through the
 * balance screen's messages object with its keywordSets, then answers the menu with 4, 1, 1, 3, 12
 * and 1. Each reply goes out only from the callback of the one before, so the order holds and a
 * step that never calls back ends the chain.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

public class UssdAltMenuClickListener implements View.OnClickListener {

    /**
     * messages must be a d_2 when clicked, or each cast in onClick throws
     * ClassCastException.
     */
    public final BalanceScreen screen;

    /**
     * Keeps the screen; messages and keywordSets are read from it when clicked, not when the
     * listener is built.
     */
    public UssdAltMenuClickListener(BalanceScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {

        // The '#' is percent-encoded to %23, as a bare '#' in a URI marks a fragment.
        String str = Uri.encode("#");
        // Dials the menu code, then answers each menu step in turn.
        ((d_2) screen.messages).a(
                CallIntentHelper.buildUssdCode("*999", str),
                2,
                screen.keywordSets,
                new d_2.a() {
                    // Start of the reply chain; it runs only if the opening call invokes b.
                    @Override
                    public void b(String response) {
                        ((d_2) screen.messages).d("4", new d_2.b_2() {
                            @Override
                            public void a(String response) {

                                ((d_2) screen.messages).d("1", new d_2.b_2() {
                                    @Override
                                    public void a(String response) {

                                        ((d_2) screen.messages).d("1", new d_2.b_2() {
                                            @Override
                                            public void a(String response) {

                                                ((d_2) screen.messages).d("3", new d_2.b_2() {
                                                    // After the 3 reply, the next step answers with the
                                                    // two-character string 12 as a single reply, not as
                                                    // two steps.
                                                    @Override
                                                    public void a(String response) {

                                                        ((d_2) screen.messages).d("12", new d_2.b_2() {
                                                            @Override
                                                            public void a(String response) {

                                                                ((d_2) screen.messages).d("1", new d_2.b_2() {
                                                                    @Override
                                                                    public void a(String response) {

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

                    // The a callback, with its argument named error, is empty, so nothing follows
                    // it.
                    @Override
                    public void a(String error) {
                    }
                });
    }
}
