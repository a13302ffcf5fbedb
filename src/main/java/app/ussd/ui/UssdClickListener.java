/*
 * On click, passes a code built from "*999" and "#" to a on the fragment's ussdClient with its
 * responseKeywords; once b is invoked, the strings "4", "1", "1", "5", "1" and "1" go to d in that
 * order. Each callback creates the next, so a string is passed only after the previous callback
 * runs.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.d_2;

public class UssdClickListener implements android.view.View.OnClickListener {
    public final RechargeFragment2 fragment;

    /**
     * fragment.ussdClient must actually be a d_2, or every cast below throws
     * ClassCastException.
     */
    @Override
    public void onClick(View v) {
        // Uri.encode turns "#" into its percent-escaped form "%23" before it reaches
        // buildUssdCode.
        String location = Uri.encode("#");
        String ussdCode = CallIntentHelper.buildUssdCode("*999", location);
        ((d_2) fragment.ussdClient).a(ussdCode, 2, fragment.responseKeywords, new d_2.a() {
            @Override
            public void b(String response) {
                ((d_2) fragment.ussdClient).d("4", new d_2.b_2() {
                    @Override
                    public void a(String response) {
                        ((d_2) fragment.ussdClient).d("1", new d_2.b_2() {
                            @Override
                            public void a(String response) {
                                ((d_2) fragment.ussdClient).d("1", new d_2.b_2() {
                                    @Override
                                    public void a(String response) {
                                        ((d_2) fragment.ussdClient).d("5", new d_2.b_2() {
                                            @Override
                                            public void a(String response) {
                                                ((d_2) fragment.ussdClient).d("1", new d_2.b_2() {
                                                    @Override
                                                    public void a(String response) {
                                                        ((d_2) fragment.ussdClient).d("1", new d_2.b_2() {
                                                            // The last callback is empty, so the sequence ends
                                                            // after the sixth string.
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

            // Nothing follows when a is invoked instead of b, so in that case none of the strings
            // are passed.
            @Override
            public void a(String response) {

            }
        });

    }

    public UssdClickListener(RechargeFragment2 fragment) {
        this.fragment = fragment;
    }
}
