/*
 * Runs the same USSD menu walk as SendCodeClickListener but with fixed replies and no phone
 * number, all nested as anonymous callbacks in one method. On click it builds the service code and
 * hands it to the session manager's a together with callBackInvokeSubMenu. When that callback's b
 * fires it passes "6", and each inner callback, when its a is invoked, passes the next reply in
 * turn: "1", "1", "2", "1", "1". The innermost callback is empty, so the walk ends there.
 */
package app.dialer2;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.d_2;

public class ImmediateSendClickListener implements
        View.OnClickListener {
    public final DialerFragment fragment;
    public ImmediateSendClickListener(DialerFragment s) {
        fragment = s;
    }

    @Override
    public void onClick(View v) {

        // Uri.encode turns "#" into "%23", so the code is built with the percent-encoded hash
        // rather than a raw one.
        final String USSD_SUFFIX = Uri.encode("#");
        final String USSD_CODE_BASE = "*999";

        final String USSD_CODE =
                CallIntentHelper.concat(USSD_CODE_BASE, USSD_SUFFIX);

        // Each reply is sent once the previous USSD menu has arrived
        d_2.a callBackInvokeSubMenu = new d_2.a() {

            @Override
            public void b(String ussdMessage) {

                // These nested callbacks read fragment.sessionManager straight from the enclosing
                // listener, unlike the FollowUpCallback classes, which walk their outer fields
                // back to it.
                d_2.b_2 callBackShowMenu = new d_2.b_2() {
                    @Override
                    public void a(String ussdMessage) {

                        d_2.b_2 callBack2 = new d_2.b_2() {
                            @Override
                            public void a(String ussdMessage) {

                                d_2.b_2 callBack3 = new d_2.b_2() {
                                    @Override
                                    public void a(String ussdMessage) {

                                        d_2.b_2 callBack4 = new d_2.b_2() {
                                            @Override
                                            public void a(String ussdMessage) {

                                                d_2.b_2 callBack5 = new d_2.b_2() {
                                                    @Override
                                                    public void a(String ussdMessage) {

                                                        // Empty body, so after the final "1" no further
                                                        // reply is passed.
                                                        d_2.b_2 callBack6 = new d_2.b_2() {
                                                            @Override
                                                            public void a(String ussdMessage) {
                                                            }
                                                        };
                                                        ((d_2) fragment.sessionManager).d("1", callBack6);
                                                    }
                                                };
                                                ((d_2) fragment.sessionManager).d("1", callBack5);
                                            }
                                        };
                                        ((d_2) fragment.sessionManager).d("2", callBack4);
                                    }
                                };
                                ((d_2) fragment.sessionManager).d("1", callBack3);
                            }
                        };
                        ((d_2) fragment.sessionManager).d("1", callBack2);
                    }
                };
                ((d_2) fragment.sessionManager).d("6", callBackShowMenu);
            }

            // Only b continues the walk; a call to a on this callback does nothing.
            @Override
            public void a(String ussdMessage) {
            }
        };

        ((d_2) fragment.sessionManager).a(USSD_CODE, 2, fragment.keywordSets, callBackInvokeSubMenu);
    }
}
