/*
 * On click, builds a code from "*999" and an escaped "#" with CallIntentHelper.buildUssdCode, then
 * passes it to host.ussdClient.a along with 2, host.statusKeywords and a callback. When that
 * callback's b runs, a nested chain starts. Each step passes one value to ussdClient.d, and the
 * following step is made only inside the previous step's callback, so the values always go out in
 * the fixed order 4, 1, 1, 1, 5, 1.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.d_2;

public class SecondaryClickListener implements View.OnClickListener {
    public final DialerScreen host;

    public SecondaryClickListener(DialerScreen host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {

        // Uri.encode escapes "#" to "%23", so the escaped form, not the raw character, is what
        // reaches buildUssdCode.
        String code = Uri.encode("#");

        // Send the USSD code, then answer each menu step in turn
        ((d_2) host.ussdClient).a(CallIntentHelper.buildUssdCode("*999", code), 2, host.statusKeywords, new d_2.a() {
            // The whole chain hangs off b; if it is never called, no values are passed after the
            // code.
            @Override
            public void b(String message) {
                ((d_2) host.ussdClient).d("4", new d_2.b_2() {
                    @Override
                    public void a(String message) {
                        ((d_2) host.ussdClient).d("1", new d_2.b_2() {
                            @Override
                            public void a(String message) {
                                ((d_2) host.ussdClient).d("1", new d_2.b_2() {
                                    @Override
                                    public void a(String message) {
                                        ((d_2) host.ussdClient).d("1", new d_2.b_2() {
                                            @Override
                                            public void a(String message) {
                                                ((d_2) host.ussdClient).d("5", new d_2.b_2() {
                                                    @Override
                                                    public void a(String message) {
                                                        ((d_2) host.ussdClient).d("1", new d_2.b_2() {
                                                            // Innermost step: after the sixth value, 1, this
                                                            // callback is empty and nothing further is passed.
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

            // Left empty, so a call to a instead of b passes no further values.
            @Override
            public void a(String message) {
            }
        });
    }
}
