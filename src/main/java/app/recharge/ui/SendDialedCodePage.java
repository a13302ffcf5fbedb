/*
 * Each click calls a on the host's ussdHost cast to d_2 with "*999" plus the encoded "#", the
 * number 2 and responseKeywords. When the callback's b fires, nested anonymous callbacks pass "5",
 * "1", "3", "1" and "1" to d, each only after the previous step's a fires. The host's phone field
 * is never read, so the sequence does not vary between clicks.
 */
package app.recharge.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;

public class SendDialedCodePage implements View.OnClickListener {
    public final BuyPackageFragment host;
    public SendDialedCodePage(BuyPackageFragment h){
        host = h;
    }
    @Override
    public void onClick(View view) {
        // producessd holds "%23", so the first argument is "*999%23".
        String producessd = Uri.encode("#");
        // Dials *999# and answers the USSD menu steps in order
        ((d_2) host.ussdHost).a("*999" + producessd, 2, host.responseKeywords, new d_2.a() {
            // Ignored; only b begins the follow-up steps.
            @Override
            public void a(String s) {
            }
            @Override
            public void b(String s) {
                ((d_2) host.ussdHost).d("5", new d_2.b_2(){
                    @Override
                    public void a(String s) {
                        ((d_2) host.ussdHost).d("1", new d_2.b_2() {
                            @Override
                            public void a(String s) {
                                ((d_2) host.ussdHost).d("3", new d_2.b_2() {
                                    @Override
                                    public void a(String s) {
                                        ((d_2) host.ussdHost).d("1", new d_2.b_2() {
                                            @Override
                                            public void a(String s) {
                                                ((d_2) host.ussdHost).d("1", new d_2.b_2() {
                                                    // Final step; its callback passes nothing further.
                                                    @Override
                                                    public void a(String s) {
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
