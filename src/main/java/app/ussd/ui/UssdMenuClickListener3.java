/*
 * On click, passes "*999" plus the value in pin ("%23", the encoded "#") with 2 and statusKeywords
 * to a on a DialerScreen's ussdClient. From b of that callback it then passes "4", "1", "1", "1",
 * "4" and "1" to d, each from inside the previous step's callback, so the order is fixed and each
 * step waits for the one before. Nothing is read from input fields, so every click produces the
 * same sequence. If the first callback arrives through a instead, nothing further happens.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;

public class UssdMenuClickListener3 implements View.OnClickListener {

    public final DialerScreen fragment;

    public UssdMenuClickListener3(DialerScreen fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Encoding keeps the "#" from being read as a URI fragment separator.
        String pin = Uri.encode("#");
        ((d_2) fragment.ussdClient).a("*999" + pin, 2, fragment.statusKeywords, new d_2.a() {

            // Empty, so a call through a ends the sequence.
            @Override
            public void a(String message) {

            }

            // The chain starts only from b; each nested a below passes the next fixed string.
            @Override
            public void b(String message) {
                ((d_2) fragment.ussdClient).d("4", new d_2.b_2() {
                    @Override
                    public void a(String message) {
                        ((d_2) fragment.ussdClient).d("1", new d_2.b_2() {
                            @Override
                            public void a(String message) {
                                ((d_2) fragment.ussdClient).d("1", new d_2.b_2() {
                                    @Override
                                    public void a(String message) {
                                        ((d_2) fragment.ussdClient).d("1", new d_2.b_2() {
                                            @Override
                                            public void a(String message) {
                                                ((d_2) fragment.ussdClient).d("4", new d_2.b_2() {
                                                    @Override
                                                    public void a(String message) {
                                                        ((d_2) fragment.ussdClient).d("1", new d_2.b_2() {
                                                            // Final step; its empty callback ends the chain.
                                                            @Override
                                                            public void a(String message) {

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
        });
    }
}
