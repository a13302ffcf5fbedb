/*
 * On click, runs a fixed exchange through the host's ussdClient that sends preset strings only and
 * never reads user input. The opening call a gets a code built from "*999" and the encoded hash,
 * the number 2, the host's statusKeywords and a listener; that listener's b starts the chain. Each
 * later call to d passes one string plus an object whose a makes the next call. So the strings go
 * out strictly in the order 4, 1, 1, 1, 7, 1, and a string is sent only if the previous object's a
 * is invoked. ChainedUssdClickListenerScreen has the same shape, but its fourth and fifth strings
 * are 3 and 8.
 */
package app.ussd.ui;

import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

public class ChainedUssdClickListenerHost implements android.view.View.OnClickListener {
    public final DialerScreen host;
    public ChainedUssdClickListenerHost(DialerScreen host) {
        this.host = host;
    }
    @Override
    public void onClick(View view) {
        // Uri.encode percent-encodes "#" as "%23", so buildUssdCode gets "%23" rather than a raw
        // hash.
        final String hash = android.net.Uri.encode("#");
        ((d_2) host.ussdClient).a(
                CallIntentHelper.buildUssdCode("*999", hash),
                2,
                host.statusKeywords,
                new d_2.a() {
                    // Only this branch goes on with the exchange; the a branch below sends nothing
                    // further.
                    @Override
                    public void b(String firstReply) {
                        ((d_2) host.ussdClient).d("4", new d_2.b_2() {
                            @Override
                            public void a(String result) {
                                ((d_2) host.ussdClient).d("1", new d_2.b_2() {
                                    @Override
                                    public void a(String result) {
                                        ((d_2) host.ussdClient).d("1", new d_2.b_2() {
                                            @Override
                                            public void a(String result) {
                                                ((d_2) host.ussdClient).d("1", new d_2.b_2() {
                                                    @Override
                                                    public void a(String result) {
                                                        ((d_2) host.ussdClient).d("7", new d_2.b_2() {
                                                            @Override
                                                            public void a(String result) {
                                                                ((d_2) host.ussdClient).d("1", new d_2.b_2() {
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
