/*
 * On click, passes a code built from "*999" and an escaped "#" to host.messages.a, together with 2
 * and host.keywordSets. When the callback's b runs, each nested step passes one value to
 * messages.d and creates the next step inside its own callback. The values go in the fixed order
 * 4, 1, 1, 3, 6, 1.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.d_2;

// A listener which sends a USSD code and answers its menu steps
public class UssdSendListener2 implements View.OnClickListener {
    public final BalanceScreen host;

    public UssdSendListener2(BalanceScreen host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {

        // Uri.encode escapes "#" to "%23" before buildUssdCode combines it with "*999".
        String code = Uri.encode("#");

        ((d_2) host.messages).a(CallIntentHelper.buildUssdCode("*999", code), 2, host.keywordSets, new d_2.a() {
            // Only b continues; the a method below is empty.
            @Override
            public void b(String message) {
                ((d_2) host.messages).d("4", new d_2.b_2() {
                    @Override
                    public void a(String message) {
                        ((d_2) host.messages).d("1", new d_2.b_2() {
                            @Override
                            public void a(String message) {
                                ((d_2) host.messages).d("1", new d_2.b_2() {
                                    @Override
                                    public void a(String message) {
                                        ((d_2) host.messages).d("3", new d_2.b_2() {
                                            @Override
                                            public void a(String message) {
                                                ((d_2) host.messages).d("6", new d_2.b_2() {
                                                    @Override
                                                    public void a(String message) {
                                                        ((d_2) host.messages).d("1", new d_2.b_2() {
                                                            // After the sixth value, 1, this callback is empty
                                                            // and the chain ends.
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

            @Override
            public void a(String message) {
            }
        });
    }
}
