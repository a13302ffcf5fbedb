/*
 * Opens a session with a fixed code through the fragment's sessionManager and sends six fixed
 * replies in order. Each reply is sent only from within the previous reply's callback. The
 * anonymous callbacks capture this listener, so every step reaches the fragment, and reads
 * sessionManager again, without an outer chain. No user input is read or cleared.
 */
package app.dialer2;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;

// USSD menu interaction using sessionManager: 6, 1, 2, 1, 1, 1
public class UssdMenuListenerB implements View.OnClickListener {

    public final DialerFragment fragment;

    public UssdMenuListenerB(DialerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * sessionManager is cast to d_2 at every step, so any other type throws
     * ClassCastException.
     */
    @Override
    public void onClick(View v) {
        // Uri.encode turns the hash into %23, so the code passed on is *999%23.
        String code = "*999" + Uri.encode("#");

        ((d_2) fragment.sessionManager).a(code, 2, fragment.keywordSets, new d_2.a() {
            // Only this callback begins the replies. Every nested level sends one value and
            // supplies the callback for the next level.
            @Override
            public void b(String responseMessage) {
                ((d_2) fragment.sessionManager).d("6", new d_2.b_2() {
                    @Override
                    public void a(String responseMessage) {
                        ((d_2) fragment.sessionManager).d("1", new d_2.b_2() {
                            @Override
                            public void a(String responseMessage) {
                                ((d_2) fragment.sessionManager).d("2", new d_2.b_2() {
                                    @Override
                                    public void a(String responseMessage) {
                                        ((d_2) fragment.sessionManager).d("1", new d_2.b_2() {
                                            @Override
                                            public void a(String responseMessage) {
                                                ((d_2) fragment.sessionManager).d("1", new d_2.b_2() {
                                                    @Override
                                                    public void a(String responseMessage) {
                                                        ((d_2) fragment.sessionManager).d("1", new d_2.b_2() {
                                                            // Callback after the sixth reply. It does nothing,
                                                            // so the chain stops and the final response is not
                                                            // handled.
                                                            @Override
                                                            public void a(String responseMessage) {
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

            // Empty, so on this path none of the six replies is sent.
            @Override
            public void a(String errorMessage) {
            }
        });
    }
}
