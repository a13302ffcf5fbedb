/*
 * Click handler on BalanceScreen that runs a fixed nested chain on screen.messages. It reads no
 * phone input, so every string passed to d is a constant, in the order 4, 1, 1, 3, 13, 1. Each d
 * call is made only from inside the a of the link before it, so the order is fixed by nesting. The
 * same code and keyword sets are used as in UssdScreenSendListener.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

public class UssdMenuClickListener2 implements View.OnClickListener {
    public final BalanceScreen screen;

    public UssdMenuClickListener2(BalanceScreen window) {
        this.screen = window;
    }

    @Override
    public void onClick(View view) {
        String hsh = Uri.encode("#");
        // Dials the code, then answers each menu reply with the next choice
        ((d_2) screen.messages).a(CallIntentHelper.concat("*999", hsh), 2, screen.keywordSets, new d_2.a() {
            // Only b starts the chain; every link reads screen from the enclosing listener, so
            // that screen must stay usable until the last link runs.
            @Override
            public void b(String reply) {
                ((d_2) screen.messages).d(("4"), new d_2.b_2() {
                    @Override
                    public void a(String reply) {
                        ((d_2) screen.messages).d(("1"), new d_2.b_2() {
                            @Override
                            public void a(String reply) {
                                ((d_2) screen.messages).d(("1"), new d_2.b_2() {
                                    @Override
                                    public void a(String reply) {
                                        ((d_2) screen.messages).d(("3"), new d_2.b_2() {
                                            // "13" goes to d as one two-character string, not as 1
                                            // followed by 3.
                                            @Override
                                            public void a(String reply) {
                                                ((d_2) screen.messages).d(("13"), new d_2.b_2() {
                                                    @Override
                                                    public void a(String reply) {
                                                        ((d_2) screen.messages).d(("1"), new d_2.b_2() {
                                                            // Empty final callback: the chain ends after the
                                                            // last "1".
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

            // Empty, so if a is called in place of b, no d call is made.
            @Override
            public void a(String message) {

            }
        });
    }
}
