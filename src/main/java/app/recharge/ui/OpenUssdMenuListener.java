/*
 * Identical in flow to OpenUssdMenuAltListener except that the fourth d argument is 7 rather than
 * 3. On click it calls a on the host's dataStore with a *999 string, then makes five d calls, each
 * made only from the a callback of the previous one. A step that never calls back ends the chain,
 * and every callback message string is ignored.
 */
package app.recharge.ui;

import android.net.Uri;
import android.view.View;

public class OpenUssdMenuListener implements View.OnClickListener {

    public final RechargeFragment host;

    public OpenUssdMenuListener(final RechargeFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Uri.encode percent-encodes '#' to '%23', giving '*999%23' as the string passed to a.
        final String hash = Uri.encode("#");
        // Throws ClassCastException if the host's dataStore is not a d.a.b.d_2.
        d.a.b.d_2 ussdClient = (d.a.b.d_2) host.dataStore;
        // Dial *999# and answer the menu with 5, 1, 1, 7, 1
        ussdClient.a("*999" + hash, 2, host.messageKeywordMap, new d.a.b.d_2.a() {
            @Override
            public void a(String msg) {

            }

            // Only b continues the sequence; the empty a callback above leads to no d call.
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
                                        ((d.a.b.d_2) host.dataStore).d("7", new d.a.b.d_2.b_2() {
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
