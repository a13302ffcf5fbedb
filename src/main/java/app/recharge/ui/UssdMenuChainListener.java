/*
 * Click handler that runs a fixed USSD menu walk from a BuyPackageFragment. It passes the encoded
 * *999# code, the number 2, the fragment's responseKeywords map and a callback to a on
 * host.ussdHost. That callback ignores its a method, and its b method starts five nested
 * callbacks, each passing the next string and the next callback to d. Unlike the send flow in this
 * package, no typed number is involved, and the steps are anonymous classes rather than
 * UssdFollowUpStep types.
 */
package app.recharge.ui;

import android.net.Uri;
import android.view.View;

import java.util.HashMap;
import java.util.HashSet;

public class UssdMenuChainListener implements View.OnClickListener {
    public final BuyPackageFragment host;

    public UssdMenuChainListener(BuyPackageFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        String encodedHash = Uri.encode("#");
        d.a.b.a client = host.ussdHost;
        // The hash goes in encoded, making the code *999%23 rather than *999#.
        String ussdCode = "*999" + encodedHash;
        HashMap<String, HashSet<String>> keywordMap = host.responseKeywords;

        // Walks the USSD menu by sending 5, 1, 3, 2 and 1 in turn
        ((d.a.b.d_2) client).a(ussdCode, 2, keywordMap,
                new d.a.b.d_2.a() {
                    @Override
                    public void a(String firstResponse) {
                        // Ignore
                    }

                    @Override
                    public void b(String secondResponse) {
                        // Each nested callback reads host.ussdHost afresh instead of reusing an
                        // outer client, so each step uses whatever that field holds when the step
                        // runs.
                        d.a.b.a client = host.ussdHost;
                        // The d calls appear in the code from the bottom up as "1", "2", "3", "1",
                        // "5", but they run outermost first. "5" goes with nextStepA, whose a
                        // passes "1" with nextStepB, and so on down to nextStepE. To change the
                        // order, edit these calls from the innermost outward.
                        d.a.b.d_2.b_2 nextStepA = new d.a.b.d_2.b_2() {
                            // No step reads its response string; each a method only passes on the
                            // next string.
                            @Override
                            public void a(String lastResponse) {
                                d.a.b.a client = host.ussdHost;
                                d.a.b.d_2.b_2 nextStepB = new d.a.b.d_2.b_2() {
                                    @Override
                                    public void a(String lastResponse) {
                                        d.a.b.a client = host.ussdHost;
                                        d.a.b.d_2.b_2 nextStepC = new d.a.b.d_2.b_2() {
                                            @Override
                                            public void a(String lastResponse) {
                                                d.a.b.a client = host.ussdHost;
                                                d.a.b.d_2.b_2 nextStepD = new d.a.b.d_2.b_2() {
                                                    @Override
                                                    public void a(String lastResponse) {
                                                        d.a.b.a client = host.ussdHost;
                                                        d.a.b.d_2.b_2 nextStepE = new d.a.b.d_2.b_2() {
                                                            @Override
                                                            public void a(String lastResponse) {
                                                                // Final response, no action needed
                                                            }
                                                        };
                                                        ((d.a.b.d_2) client).d("1", nextStepE);
                                                    }
                                                };
                                                ((d.a.b.d_2) client).d("2", nextStepD);
                                            }
                                        };
                                        ((d.a.b.d_2) client).d("3", nextStepC);
                                    }
                                };
                                ((d.a.b.d_2) client).d("1", nextStepB);
                            }
                        };
                        ((d.a.b.d_2) client).d("5", nextStepA);
                    }
                });
    }
}
