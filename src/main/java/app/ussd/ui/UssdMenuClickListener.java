/*
 * Runs a fixed USSD menu session with no user input. A click opens the session through the host
 * screen's ussdService with its responseKeywords, then answers the menu with 4, 1, 1, 2, 2 and 1.
 * Each reply is issued from the callback of the reply before, so they go strictly in order and the
 * chain stops at any step that never calls back. No reply text is read.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

public class UssdMenuClickListener implements View.OnClickListener {

    /**
     * ussdService must be a d_2 when clicked, or each cast in onClick throws
     * ClassCastException.
     */
    public final ContactsDialogHost screen;

    /**
     * Stores the host; ussdService and responseKeywords are looked up again on every click.
     */
    public UssdMenuClickListener(ContactsDialogHost screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {

        // '#' is percent-encoded to %23 because a bare '#' in a URI would start a fragment.
        String str = Uri.encode("#");
        // Dials the menu code, then answers each menu step in turn.
        ((d_2) screen.ussdService).a(
                CallIntentHelper.buildUssdCode("*999", str),
                2,
                screen.responseKeywords,
                new d_2.a() {
                    // Only this b callback starts the replies; the a callback below issues none.
                    @Override
                    public void b(String response) {
                        ((d_2) screen.ussdService).d("4", new d_2.b_2() {
                            @Override
                            public void a(String response) {
                                ((d_2) screen.ussdService).d("1", new d_2.b_2() {
                                    @Override
                                    public void a(String response) {
                                        ((d_2) screen.ussdService).d("1", new d_2.b_2() {
                                            @Override
                                            public void a(String response) {
                                                ((d_2) screen.ussdService).d("2", new d_2.b_2() {
                                                    @Override
                                                    public void a(String response) {
                                                        ((d_2) screen.ussdService).d("2", new d_2.b_2() {
                                                            @Override
                                                            public void a(String response) {
                                                                ((d_2) screen.ussdService).d("1", new d_2.b_2() {
                                                                    // Final step; its callback is empty, so the
                                                                    // session's last response is not used.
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

                    // Empty a callback, whose argument is named error; nothing is retried or
                    // shown.
                    @Override
                    public void a(String error) {
                    }
                });
    }
}
