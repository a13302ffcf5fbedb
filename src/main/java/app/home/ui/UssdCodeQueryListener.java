/*
 * On click, opens a session on the fragment's ussdClient with "*999" followed by an encoded "#",
 * and then walks a fixed menu by sending one entry per callback. Every entry is sent from the
 * callback of the previous entry, so the order is fixed by the nesting and no entry goes out
 * before the one ahead of it has completed. The replies passed to each callback are never
 * inspected, so a changed menu would not be noticed.
 */
package app.home.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

public class UssdCodeQueryListener implements View.OnClickListener {
    public final PackageFragment fragment;

    public UssdCodeQueryListener(final PackageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // "#" is percent-encoded to "%23" so it stays a literal character in the string handed to
        // the client.
        String postfix = Uri.encode("#");
        ((d_2) fragment.ussdClient).a(
            CallIntentHelper.concat("*999", postfix),
            2,
            fragment.responseKeywords,
            new d_2.a() {
                // Only b starts sending entries; the keyword list from the fragment and the value
                // 2 go to the client as they are.
                @Override
                public void b(String response) {
                    // Menu path: 3, 1, 3, 1, 1
                    ((d_2) fragment.ussdClient).d(
                        "3",
                        new d_2.b_2() {
                            // Fires after "3" has been sent; sends "1" next.
                            @Override
                            public void a(String response) {
                                ((d_2) fragment.ussdClient).d(
                                    "1",
                                    new d_2.b_2() {
                                        // Runs once "1" has gone out and sends "3"; the same digit
                                        // as the first entry, but one level deeper in the menu.
                                        @Override
                                        public void a(String response) {
                                            ((d_2) fragment.ussdClient).d(
                                                "3",
                                                new d_2.b_2() {
                                                    // After the second "3", sends "1".
                                                    @Override
                                                    public void a(String response) {
                                                        ((d_2) fragment.ussdClient).d(
                                                            "1",
                                                            new d_2.b_2() {
                                                                // Sends the final "1", the fifth and last entry of
                                                                // the path.
                                                                @Override
                                                                public void a(String response) {
                                                                    ((d_2) fragment.ussdClient).d(
                                                                        "1",
                                                                        new d_2.b_2() {
                                                                            // Empty, so the exchange ends here and the last
                                                                            // reply is discarded.
                                                                            @Override
                                                                            public void a(String response) {

                                                                            }
                                                                        }
                                                                    );
                                                                }
                                                            }
                                                        );
                                                    }
                                                }
                                            );
                                        }
                                    }
                                );
                            }
                        }
                    );
                }

                // If the client calls a rather than b, the chain never starts and no entries are
                // sent.
                @Override
                public void a(String response) {

                }
            }
        );
    }
}
