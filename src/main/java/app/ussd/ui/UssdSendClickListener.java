/*
 * Runs a scripted USSD session through the host screen's ussdService and responseKeywords. A click
 * opens the session, and every reply after it, including the typed number, is issued from the
 * callback of the reply before. The order is fixed at 4, 2, 1, 2, 2, then the number, then 1. No
 * reply text is read anywhere in the chain.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

public class UssdSendClickListener implements View.OnClickListener {

    public final ContactsDialogHost screen;

    /**
     * Keeps the host screen; its fields are read fresh on each click, so one listener serves
     * repeated sends.
     */
    public UssdSendClickListener(ContactsDialogHost screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // Read once before dialing. The callbacks use this copy, so clearing the field below does
        // not change what is sent. The text goes out trimmed, even when empty.
        final String phone = screen.phoneInput.getText().toString().trim();
        // '#' goes in as %23, its percent-encoded form, since a raw '#' in a URI starts a
        // fragment.
        String str = Uri.encode("#");
        // Dials the menu code, walks the menu and enters the typed number.
        ((d_2) screen.ussdService).a(
                CallIntentHelper.buildUssdCode("*999", str),
                2,
                screen.responseKeywords,
                new d_2.a() {
                    // Runs when the opening call invokes b, and only this path issues replies; the
                    // nesting keeps each reply waiting for the prior one.
                    @Override
                    public void b(String response) {
                        ((d_2) screen.ussdService).d("4", new d_2.b_2() {
                            @Override
                            public void a(String response) {
                                ((d_2) screen.ussdService).d("2", new d_2.b_2() {
                                    @Override
                                    public void a(String response) {
                                        ((d_2) screen.ussdService).d("1", new d_2.b_2() {
                                            @Override
                                            public void a(String response) {
                                                ((d_2) screen.ussdService).d("2", new d_2.b_2() {
                                                    @Override
                                                    public void a(String response) {
                                                        ((d_2) screen.ussdService).d("2", new d_2.b_2() {
                                                            // Fifth step done; the number captured at click time
                                                            // goes in next, followed by a closing 1.
                                                            @Override
                                                            public void a(String response) {

                                                                ((d_2) screen.ussdService).d(phone, new d_2.b_2() {
                                                                    @Override
                                                                    public void a(String response) {
                                                                        ((d_2) screen.ussdService).d("1", new d_2.b_2() {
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

                    // The a callback, whose argument is named error, is empty, so that path issues
                    // no replies and leaves no trace here.
                    @Override
                    public void a(String error) {
                    }
                });

        // Empties the box right after the opening call returns, not when the chain finishes.
        screen.phoneInput.setText("");
    }
}
