/*
 * On click, starts a request on the fragment's ussdClient for "*999" joined with an encoded "#",
 * then sends a fixed series of menu entries one at a time. Each entry is sent from inside the
 * callback of the one before, so the entries go out strictly in order and each waits for the
 * previous callback to fire. No reply text is read at any step, and the final callback is empty.
 */
package app.home.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

public class UssdBalanceListener implements View.OnClickListener {
    public final PackageFragment fragment;

    public UssdBalanceListener(final PackageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Uri.encode turns "#" into "%23", so the character survives inside a URI instead of
        // starting a fragment.
        String postfix = Uri.encode("#");
        ((d_2) fragment.ussdClient).a(
            CallIntentHelper.concat("*999", postfix),
            2,
            fragment.responseKeywords,
            new d_2.a() {
                // Only callback b begins the chain of entries; the request count 2 and the
                // fragment's keyword list are passed through unchanged.
                @Override
                public void b(String response) {
                    // Menu path: 3, 1, 2, 1, 1
                    ((d_2) fragment.ussdClient).d("3", new d_2.b_2() {
                        @Override
                        public void a(String response) {
                            ((d_2) fragment.ussdClient).d("1", new d_2.b_2() {
                                @Override
                                public void a(String response) {
                                    ((d_2) fragment.ussdClient).d("2", new d_2.b_2() {
                                        @Override
                                        public void a(String response) {
                                            ((d_2) fragment.ussdClient).d("1", new d_2.b_2() {
                                                @Override
                                                public void a(String response) {
                                                    ((d_2) fragment.ussdClient).d("1", new d_2.b_2() {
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
                // Left empty: if the client calls a instead of b, no menu entry is sent and
                // nothing is shown to the user.
                @Override
                public void a(String response) {

                }
            }
        );
    }
}
