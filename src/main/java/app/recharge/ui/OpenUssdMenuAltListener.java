/*
 * On click, calls a on the host's dataStore with a *999 string and then makes five further d
 * calls. Each d call is made only from the a callback of the one before it, so the steps run
 * strictly in order and a step that never calls back ends the chain. The message strings handed to
 * every callback are ignored and nothing is shown to the user.
 */
package app.recharge.ui;

import android.net.Uri;
import android.view.View;

public class OpenUssdMenuAltListener implements View.OnClickListener {

    public final RechargeFragment host;

    public OpenUssdMenuAltListener(final RechargeFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Uri.encode turns '#' into '%23', so the string passed to a is '*999%23'.
        final String hash = Uri.encode("#");
        // The cast throws ClassCastException if the host's dataStore is not a d.a.b.d_2.
        d.a.b.d_2 ussdClient = (d.a.b.d_2) host.dataStore;
        // Dial *999# and answer the menu with 5, 1, 1, 3, 1
        ussdClient.a("*999" + hash, 2, host.messageKeywordMap, new d.a.b.d_2.a() {
            @Override
            public void a(String msg) {

            }

            // The chain starts only from b; the a callback above is empty, so if only a fires, no
            // d call follows.
            @Override
            public void b(String msg) {
                ((d.a.b.d_2) host.dataStore).d("5", new d.a.b.d_2.b_2() {
                    @Override
                    public void a(String msg) {
                        ((d.a.b.d_2) host.dataStore).d("1", new d.a.b.d_2.b_2() {

                            @Override
                            public void a(String msg) {
                                ((d.a.b.d_2) host.dataStore).d("1", new d.a.b.d_2.b_2() {
                                    @Override
                                    public void a(String msg) {
                                        ((d.a.b.d_2) host.dataStore).d("3", new d.a.b.d_2.b_2() {
                                            @Override
                                            public void a(String msg) {
                                                ((d.a.b.d_2) host.dataStore).d("1", new d.a.b.d_2.b_2() {
                                                    @Override
                                                    public void a(String msg) {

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
}
