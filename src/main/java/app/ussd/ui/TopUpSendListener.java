package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

/**
 * Top-up flow with no typed number: the whole reply sequence is 4, 1, 1, 2, 3, 1, nested inline
 * rather than as step classes.
 */
public class TopUpSendListener implements View.OnClickListener {
    public final ContactsDialogHost screen;

    public TopUpSendListener(ContactsDialogHost screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // Uri.encode gives "%23", so the '#' stays a literal character in the built code.
        String suffix = Uri.encode("#");
        // Start the USSD session and reply to each menu step in turn.
        ((d_2) screen.ussdService).a(CallIntentHelper.buildCode("*999", suffix), 2, screen.responseKeywords, new d_2.a() {
            // Runs once the session opens. Each later reply is sent only from the previous reply's
            // callback, so the order cannot interleave.
            @Override
            public void b(String message) {
                ((d_2) screen.ussdService).d("4", new d_2.b_2() {
                    @Override
                    public void a(String message) {
                        ((d_2) screen.ussdService).d("1", new d_2.b_2() {
                            @Override
                            public void a(String message) {
                                ((d_2) screen.ussdService).d("1", new d_2.b_2() {
                                    @Override
                                    public void a(String message) {
                                        ((d_2) screen.ussdService).d("2", new d_2.b_2() {
                                            // Fifth reply follows; changing any digit shifts which
                                            // menu the rest of the sequence answers.
                                            @Override
                                            public void a(String message) {
                                                ((d_2) screen.ussdService).d("3", new d_2.b_2() {
                                                    @Override
                                                    public void a(String message) {
                                                        ((d_2) screen.ussdService).d("1", new d_2.b_2() {

                                                            // Nothing follows the last reply, so its message is
                                                            // not read.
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
