/*
 * On click, starts a chain on the fragment's ussdClient, cast to d_2, passing a code built from
 * *999 and an encoded #, the number 2 and the fragment's status keywords. When the b callback
 * fires, a fixed series of strings is passed to d, each from inside the previous callback. No user
 * input is read and no fragment field is changed.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.d_2;

public class SearchClickListener implements View.OnClickListener {

    public final DialerScreen fragment;

    public SearchClickListener(DialerScreen mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public void onClick(View view) {
        // Uri.encode turns # into %23, since a raw # inside a URI would begin a fragment part.
        final String octothorpe = Uri.encode("#");
        // Dial the menu code, then walk the menu one option at a time
        ((d_2) this.fragment.ussdClient).a(CallIntentHelper.buildUssdCode("*999", octothorpe),
                2, fragment.statusKeywords, new d_2.a() {
                    // Only this callback continues; each nested callback hands the next string to
                    // d, so 4, 1, 1, 1, 2 and 1 go out strictly in that order, each after the
                    // previous reply.
                    @Override
                    public void b(String reply) {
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
                                                        ((d_2) fragment.ussdClient).d("2", new d_2.b_2() {
                                                            @Override
                                                            public void a(String reply) {
                                                                ((d_2) fragment.ussdClient).d("1", new d_2.b_2() {
                                                                    // Last step: its reply is ignored and nothing else
                                                                    // is passed.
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

                    // This callback has an empty body, so when it fires instead of b nothing is
                    // passed to d.
                    @Override
                    public void a(String reply) {
                    }
                });
    }
}
