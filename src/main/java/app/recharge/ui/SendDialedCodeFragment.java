/*
 * On each click, calls a on the host's ussdSession cast to d_2 with "*999" plus the encoded "#",
 * the number 2 and the host's messageKeywords. After the callback's b fires, nested anonymous
 * callbacks pass "5", "1", "2", "3" and "1" to d, each only after the previous step's a fires. No
 * phone field is read, so every click starts the same sequence.
 */
package app.recharge.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;

public class SendDialedCodeFragment implements View.OnClickListener {
    public final PackageFragment host;
    public SendDialedCodeFragment(PackageFragment o){
        this.host = o;
    }
    @Override
    public void onClick(View view) {
        // Uri.encode gives "%23" here, making the first argument "*999%23".
        String encodedSecretCode = Uri.encode("#");
        // Dials *999# and answers the USSD menu steps in order
        ((d_2) host.ussdSession).a("*999" + encodedSecretCode, 2, host.messageKeywords, new d_2.a() {
            // Does nothing; only b starts the follow-up steps.
            @Override
            public void a(String s) {
            }
            @Override
            public void b(String s) {
                ((d_2) host.ussdSession).d("5", new d_2.b_2(){
                    @Override
                    public void a(String s) {
                        ((d_2) host.ussdSession).d("1", new d_2.b_2() {
                            @Override
                            public void a(String s) {
                                ((d_2) host.ussdSession).d("2", new d_2.b_2() {
                                    @Override
                                    public void a(String s) {
                                        ((d_2) host.ussdSession).d("3", new d_2.b_2() {
                                            @Override
                                            public void a(String s) {
                                                ((d_2) host.ussdSession).d("1", new d_2.b_2() {
                                                    // Last step; its callback passes nothing further.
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
