/*
 * Reads the text in the host's phoneInput, calls a on the host's dataStore with a *999 string, and
 * then makes six d calls with that text as the fifth argument. Each d call is made only from the
 * previous callback's a method, so a step that never calls back stops the chain. The first
 * callback's a method does nothing, and the chain begins in b.
 */
package app.recharge.ui;

import android.net.Uri;
import android.view.View;

public class VoucherSubmitListener implements View.OnClickListener {

    public final RechargeFragment host;

    public VoucherSubmitListener(final RechargeFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Kept as a trimmed final local, so the nested callbacks pass the text as it was at click
        // time even though the field is cleared below.
        final String code = host.phoneInput.getText().toString().trim();
        // Percent-encoded to '%23', making the string passed to a '*999%23'.
        final String hash = Uri.encode("#");
        d.a.b.d_2 ussdClient = (d.a.b.d_2) host.dataStore;
        // Dial *999#, answer 5, 2, 2, 7, then send the entered code and confirm with 1
        ussdClient.a("*999" + hash, 2, host.messageKeywordMap, new d.a.b.d_2.a() {
            @Override
            public void a(String msg) {

            }

            @Override
            public void b(String msg) {
                ((d.a.b.d_2) host.dataStore).d("5", new d.a.b.d_2.b_2() {
                    @Override
                    public void a(String msg) {
                        ((d.a.b.d_2) host.dataStore).d("2", new d.a.b.d_2.b_2() {
                            @Override
                            public void a(String msg) {
                                ((d.a.b.d_2) host.dataStore).d("2", new d.a.b.d_2.b_2() {
                                    @Override
                                    public void a(String msg) {
                                        ((d.a.b.d_2) host.dataStore).d("7", new d.a.b.d_2.b_2() {
                                            @Override
                                            public void a(String msg) {

                                                ((d.a.b.d_2) host.dataStore).d(code, new d.a.b.d_2.b_2() {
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
        });
        // Clears the input right after a returns; the callbacks use the captured code, not the
        // field.
        host.phoneInput.setText("");
    }
}
