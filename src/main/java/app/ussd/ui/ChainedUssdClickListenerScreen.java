/*
 * On click, runs a fixed exchange through the screen's messages object that sends preset strings
 * only and never reads user input. The opening call a gets a code built from "*999" and the
 * encoded hash, the number 2, the screen's keywordSets and a listener; that listener's b starts
 * the chain. Each later call to d passes one string plus an object whose a makes the next call. So
 * the strings go out strictly in the order 4, 1, 1, 3, 8, 1, and a string is sent only if the
 * previous object's a is invoked. ChainedUssdClickListenerHost has the same shape, but its fourth
 * and fifth strings are 1 and 7.
 */
package app.ussd.ui;

import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

public class ChainedUssdClickListenerScreen implements View.OnClickListener {
    public final BalanceScreen screen;
    public ChainedUssdClickListenerScreen(BalanceScreen screen) {
        this.screen = screen;
    }
    @Override
    public void onClick(View view) {
        // Uri.encode percent-encodes "#" as "%23", so buildUssdCode gets "%23" rather than a raw
        // hash.
        final String hash = android.net.Uri.encode("#");
        ((d_2) screen.messages).a(
                CallIntentHelper.buildUssdCode("*999", hash),
                2,
                screen.keywordSets,
                new d_2.a() {
                    // Only this branch goes on with the exchange; the a branch below sends nothing
                    // further.
                    @Override
                    public void b(String firstReply) {
                        ((d_2) screen.messages).d("4", new d_2.b_2() {
                            @Override
                            public void a(String result) {
                                ((d_2) screen.messages).d("1", new d_2.b_2() {
                                    @Override
                                    public void a(String result) {
                                        ((d_2) screen.messages).d("1", new d_2.b_2() {
                                            @Override
                                            public void a(String result) {
                                                ((d_2) screen.messages).d("3", new d_2.b_2() {
                                                    @Override
                                                    public void a(String result) {
                                                        ((d_2) screen.messages).d("8", new d_2.b_2() {
                                                            @Override
                                                            public void a(String result) {
                                                                ((d_2) screen.messages).d("1", new d_2.b_2() {
                                                                    // Last link: nothing follows the final "1".
                                                                    @Override
                                                                    public void a(String result) {
                                                                        // final message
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

                    @Override
                    public void a(String reason) {
                    }
                }
        );
    }
}
