/*
 * Same flow as the balance listener, but with different menu values. Clicking opens a session via
 * sessionManager with the encoded *999 code, the value 2 and the fragment's keyword sets. Then six
 * strings are passed to d, one per nested callback. A value is handed over only after the previous
 * step has called back.
 */
package app.dialer2;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.d_2;

public class UssdCodeClickListener implements View.OnClickListener {

    public final DialerFragment fragment;

    public UssdCodeClickListener(DialerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // Encodes # as %23 before it is joined to "*999".
        String endCode = Uri.encode("#");

        // Opens *999# and answers the menus with 6, 1, 1, 1, 1, 1
        ((d_2) fragment.sessionManager).a(CallIntentHelper.concat("*999", endCode), 2, fragment.keywordSets,
                new d_2.a() {
                    // Does nothing, so reaching this callback instead of b ends the flow with no
                    // values passed.
                    @Override
                    public void a(String message) {
                    }

                    // The message is not read, so every b outcome leads to the same six steps.
                    @Override
                    public void b(String message) {

                        ((d_2) fragment.sessionManager).d("6", new d_2.b_2() {
                            // Each response is ignored, so the values passed never depend on what
                            // comes back.
                            @Override
                            public void a(String response) {

                                ((d_2) fragment.sessionManager).d("1", new d_2.b_2() {
                                    @Override
                                    public void a(String response) {

                                        ((d_2) fragment.sessionManager).d("1", new d_2.b_2() {
                                            @Override
                                            public void a(String response) {

                                                ((d_2) fragment.sessionManager).d("1", new d_2.b_2() {
                                                    @Override
                                                    public void a(String response) {

                                                        ((d_2) fragment.sessionManager).d("1", new d_2.b_2() {
                                                            @Override
                                                            public void a(String response) {

                                                                ((d_2) fragment.sessionManager).d("1", new d_2.b_2() {
                                                                    // This last callback is empty, so nothing follows
                                                                    // the sixth value and the fragment is not notified.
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
