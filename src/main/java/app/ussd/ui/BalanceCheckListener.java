package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

/**
 * Balance flow with no typed number: replies 4, 1, 1, 3, 15, 1, each sent only after the previous
 * one is answered.
 */
public class BalanceCheckListener implements View.OnClickListener {
    public final BalanceScreen screen;

    public BalanceCheckListener(BalanceScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // Uri.encode gives "%23", so the '#' stays a literal character in the built code.
        String suffix = Uri.encode("#");
        // Start the USSD session and reply to each menu step in turn.
        ((d_2) screen.messages).a(CallIntentHelper.buildCode("*999", suffix), 2, screen.keywordSets, new d_2.a() {
            // Runs once the session opens. If the session fails, onFailure below runs instead and
            // no reply is sent.
            @Override
            public void b(String message) {
                ((d_2) screen.messages).d("4", new d_2.b_2() {
                    @Override
                    public void a(String message) {
                        ((d_2) screen.messages).d("1", new d_2.b_2() {
                            @Override
                            public void a(String message) {
                                ((d_2) screen.messages).d("1", new d_2.b_2() {
                                    @Override
                                    public void a(String message) {
                                        ((d_2) screen.messages).d("3", new d_2.b_2() {
                                            // Replies are strings, so a two-digit option such as
                                            // "15" goes out whole as one answer.
                                            @Override
                                            public void a(String message) {
                                                ((d_2) screen.messages).d("15", new d_2.b_2() {
                                                    @Override
                                                    public void a(String message) {
                                                        ((d_2) screen.messages).d("1", new d_2.b_2() {

                                                            // Last reply; its response message is not used.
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
