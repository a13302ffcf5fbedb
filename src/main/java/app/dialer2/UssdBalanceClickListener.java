/*
 * On click, opens a session through the fragment's sessionManager using the code built from "*999"
 * and an encoded #, the value 2 and the fragment's keyword sets. It then passes a fixed run of six
 * strings to d. Each string is passed only from inside the callback of the one before, so the
 * nesting fixes the order. No message or response is read.
 */
package app.dialer2;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.d_2;

public class UssdBalanceClickListener implements View.OnClickListener {
    public final DialerFragment fragment;

    public UssdBalanceClickListener(DialerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Uri.encode gives %23, so the code carries an escaped # rather than a raw one.
        String endCode = Uri.encode("#");

        // Opens *999# and answers the menus with 6, 1, 3, 3, 1, 1
        ((d_2) fragment.sessionManager).a(CallIntentHelper.concat("*999", endCode), 2, fragment.keywordSets,
                new d_2.a() {
                    // Empty. If this callback is the one invoked, the flow stops and none of the
                    // six values is passed on.
                    @Override
                    public void a(String message) {
                    }

                    @Override
                    public void b(String message) {
                        ((d_2) fragment.sessionManager).d("6", new d_2.b_2() {
                            // sessionManager is cast to d_2 at every level, so it must be a d_2
                            // instance or the step throws ClassCastException.
                            @Override
                            public void a(String response) {
                                ((d_2) fragment.sessionManager).d("1", new d_2.b_2() {
                                    @Override
                                    public void a(String response) {
                                        ((d_2) fragment.sessionManager).d("3", new d_2.b_2() {
                                            @Override
                                            public void a(String response) {
                                                ((d_2) fragment.sessionManager).d("3", new d_2.b_2() {
                                                    @Override
                                                    public void a(String response) {
                                                        ((d_2) fragment.sessionManager).d("1", new d_2.b_2() {
                                                            @Override
                                                            public void a(String response) {
                                                                ((d_2) fragment.sessionManager).d("1", new d_2.b_2() {
                                                                    // The innermost callback is empty, so the chain ends
                                                                    // after the sixth value.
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
