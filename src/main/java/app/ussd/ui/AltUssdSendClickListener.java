/*
 * Runs a fixed USSD menu session for the number typed on the screen. A click reads and trims the
 * input, then opens the session through the screen's rechargeApi with the screen's statusKeywords.
 * It then answers the menu with a set list of choices that includes that number. Each choice is
 * issued only from the callback of the one before, so they go out strictly one after another. The
 * input box is emptied right after the opening call returns, without waiting for any step.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

public class AltUssdSendClickListener implements View.OnClickListener {

    /**
     * rechargeApi must be a d_2 when clicked, or each cast in onClick throws
     * ClassCastException.
     */
    public final RechargeFragment3 screen;

    /**
     * Holds the screen only; its input, API object and keyword list are all read at click time.
     */
    public AltUssdSendClickListener(RechargeFragment3 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // Copied into a final local so the inner callbacks can use it after the box is emptied
        // below; an empty box yields an empty number step.
        final String phone = screen.phoneInput.getText().toString().trim();
        // Percent-encodes '#' as %23, because a bare '#' inside a URI begins the fragment.
        String str = Uri.encode("#");
        // Dials the menu code, walks the menu and enters the typed number.
        ((d_2) screen.rechargeApi).a(
                CallIntentHelper.buildUssdCode("*999", str),
                2,
                screen.statusKeywords,
                new d_2.a() {
                    // Replies go 4, 2, 1, 4, 1, the number, then 1; a step that never calls back
                    // halts every step after it.
                    @Override
                    public void b(String response) {

                        ((d_2) screen.rechargeApi).d("4", new d_2.b_2() {
                            @Override
                            public void a(String response) {

                                ((d_2) screen.rechargeApi).d("2", new d_2.b_2() {
                                    @Override
                                    public void a(String response) {

                                        ((d_2) screen.rechargeApi).d("1", new d_2.b_2() {
                                            @Override
                                            public void a(String response) {

                                                ((d_2) screen.rechargeApi).d("4", new d_2.b_2() {
                                                    @Override
                                                    public void a(String response) {

                                                        ((d_2) screen.rechargeApi).d("1", new d_2.b_2() {
                                                            @Override
                                                            public void a(String response) {

                                                                ((d_2) screen.rechargeApi).d(phone, new d_2.b_2() {
                                                                    @Override
                                                                    public void a(String response) {

                                                                        ((d_2) screen.rechargeApi).d("1", new d_2.b_2() {
                                                                            @Override
                                                                            public void a(String response) {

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

                    // The a callback, whose argument is named error, is empty: no step follows,
                    // though the box is still cleared below.
                    @Override
                    public void a(String error) {
                    }
                });

        screen.phoneInput.setText("");
    }
}
