/*
 * Starts a session on the fragment's shared sender using a code built from "*999" and an encoded
 * "#". It then sends the reply "1" five times in a row. Each reply is sent only from the callback
 * of the one before it, so the order is fixed and the replies never overlap. The chain starts from
 * the b callback of the first call. The callback of the last reply and the a callback both do
 * nothing.
 */
package app.contacts.ui;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.d_2;
import d.a.b.d_2.a;
import d.a.b.d_2.b_2;

public class SelfBuyClickListener implements View.OnClickListener {
    public final DialerFragment fragment;

    public SelfBuyClickListener(DialerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View arg0) {
        // Uri.encode gives "%23" here, because a raw "#" in a tel URI would be read as the start
        // of a fragment.
        String encodedHash = Uri.encode("#");
        // Open the *999 menu and answer its prompts one after another
        ((d_2) fragment.ussdSender).a(CallIntentHelper.joinCode("*999", encodedHash), 2, fragment.responseKeywords,
                new a() {
                    // Only this callback starts the replies. If the sender calls a, the session
                    // gets no replies.
                    @Override
                    public void b(String details) {
                        ((d_2) fragment.ussdSender).d("1", new b_2() {
                            @Override
                            public void a(String subDetails) {
                                ((d_2) fragment.ussdSender).d("1", new b_2() {
                                    @Override
                                    public void a(String subDetails) {
                                        ((d_2) fragment.ussdSender).d("1", new b_2() {
                                            @Override
                                            public void a(String subDetails) {
                                                ((d_2) fragment.ussdSender).d("1", new b_2() {
                                                    @Override
                                                    public void a(String subDetails) {
                                                        ((d_2) fragment.ussdSender).d("1", new b_2() {
                                                            // The answer to the fifth reply is ignored, which
                                                            // ends the sequence.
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

                    // Empty, so this path does nothing visible.
                    @Override
                    public void a(String message) {}
                }
        );
    }
}
