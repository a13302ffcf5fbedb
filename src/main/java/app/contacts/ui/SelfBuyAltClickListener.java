/*
 * Starts a session on the fragment's shared sender using a code built from "*999" and an encoded
 * "#". It then sends the replies 1, 1, 2, 1, 1 in order. Each reply is sent only inside the
 * callback of the previous step, so the replies go out one after another and never overlap. The b
 * callback of the first call starts the chain. The final reply's callback and the a callback of
 * the first call do nothing, so the chain ends there.
 */
package app.contacts.ui;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.d_2;
import d.a.b.d_2.a;
import d.a.b.d_2.b_2;

public class SelfBuyAltClickListener implements View.OnClickListener {
    public final DialerFragment fragment;

    public SelfBuyAltClickListener(DialerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Uri.encode turns "#" into "%23", so the code can be used inside a tel URI, where a raw
        // "#" would start a fragment.
        String encodedHash = Uri.encode("#");
        // Open the *999 menu and answer its prompts one after another
        ((d_2) fragment.ussdSender).a(CallIntentHelper.joinCode("*999", encodedHash), 2, fragment.responseKeywords,
                new a() {
                    // The chain starts only from this callback. If the sender calls a instead, no
                    // reply is ever sent.
                    @Override
                    public void b(String details) {
                        ((d_2) fragment.ussdSender).d("1", new b_2() {
                            @Override
                            public void a(String subDetails) {
                                ((d_2) fragment.ussdSender).d("1", new b_2() {
                                    @Override
                                    public void a(String subDetails) {
                                        ((d_2) fragment.ussdSender).d("2", new b_2() {
                                            // The third reply is "2". This is the only step that
                                            // differs from SelfBuyClickListener.
                                            @Override
                                            public void a(String subDetails) {
                                                ((d_2) fragment.ussdSender).d("1", new b_2() {
                                                    @Override
                                                    public void a(String subDetails) {
                                                        ((d_2) fragment.ussdSender).d("1", new b_2() {
                                                            // Empty callback: the fifth reply is the last one,
                                                            // and its answer is ignored.
                                                            @Override
                                                            public void a(String subDetails) {}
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

                    // Left empty, so nothing happens on this path and the user is not notified.
                    @Override
                    public void a(String message) {}
                }
        );
    }
}
