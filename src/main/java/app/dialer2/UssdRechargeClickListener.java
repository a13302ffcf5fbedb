/*
 * Starts a session on the fragment's sessionManager with the code from "*999" plus an encoded #,
 * the value 2 and the fragment's keyword sets. Six fixed strings are then passed to d. Each is
 * passed inside the callback of the previous step, so they can only go out in nesting order. Only
 * the third and fourth values differ from the code listener.
 */
package app.dialer2;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.d_2;

public class UssdRechargeClickListener implements View.OnClickListener {
    public final DialerFragment fragment;

    public UssdRechargeClickListener(DialerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // Uri.encode produces %23, giving an escaped # at the end of the code.
        String endCode = Uri.encode("#");

        // Opens *999# and answers the menus with 6, 1, 2, 2, 1, 1
        ((d_2) fragment.sessionManager).a(CallIntentHelper.concat("*999", endCode), 2, fragment.keywordSets,
                new d_2.a() {
                    // Empty body: this path ends the flow without passing anything to d.
                    @Override
                    public void a(String message) {
                    }

                    // The single entry into the chain. The message text plays no part.
                    @Override
                    public void b(String message) {

                        ((d_2) fragment.sessionManager).d("6", new d_2.b_2() {
                            // Every level casts sessionManager to d_2, which fails with
                            // ClassCastException if it holds another type.
                            @Override
                            public void a(String response) {

                                ((d_2) fragment.sessionManager).d("1", new d_2.b_2() {
                                    @Override
                                    public void a(String response) {

                                        ((d_2) fragment.sessionManager).d("2", new d_2.b_2() {
                                            @Override
                                            public void a(String response) {

                                                ((d_2) fragment.sessionManager).d("2", new d_2.b_2() {
                                                    @Override
                                                    public void a(String response) {

                                                        ((d_2) fragment.sessionManager).d("1", new d_2.b_2() {
                                                            @Override
                                                            public void a(String response) {

                                                                ((d_2) fragment.sessionManager).d("1", new d_2.b_2() {
                                                                    // Ends the chain with an empty callback, so no step
                                                                    // follows the sixth value.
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
