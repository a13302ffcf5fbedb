/*
 * Click handler on a BalanceScreen that reads the typed number and then drives a fixed chain of
 * calls on the screen's messages object cast to d_2. Each d call is issued only from inside the
 * callback of the call before it, so the strings are passed strictly in the order 4, 2, 1, 3, 8,
 * the typed number, 1. The chain starts from the b callback of the first call; its a callback and
 * the last d callback are empty.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.d_2;

public class SendUssdClickListener implements View.OnClickListener {
    public final BalanceScreen owner;

    public SendUssdClickListener(BalanceScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Read and trimmed once and captured by the nested callback, so whenever that callback
        // runs it passes this value, not the field's later content.
        String phoneNumber = this.owner.phoneInput.getText().toString().trim();
        // Uri.encode("#") yields "%23": despite its name this holds the encoded hash sign, not a
        // phone number, and goes to CallIntentHelper.l with "*999".
        String phoneNumberEncoded = Uri.encode("#");
        // Dial *999#, then send each reply in turn, the typed number among them
        ((d_2) this.owner.messages).a(CallIntentHelper.l("*999", phoneNumberEncoded), 2, this.owner.keywordSets, new d_2.a() {
            @Override
            public void a(String reply) {
            }
            @Override
            public void b(String reply) {
                ((d_2) owner.messages).d("4", new d_2.b_2() {
                    @Override
                    public void a(String reply) {
                        ((d_2) owner.messages).d("2", new d_2.b_2() {
                            @Override
                            public void a(String reply) {
                                ((d_2) owner.messages).d("1", new d_2.b_2() {
                                    @Override
                                    public void a(String reply) {
                                        ((d_2) owner.messages).d("3", new d_2.b_2() {
                                            @Override
                                            public void a(String reply) {
                                                ((d_2) owner.messages).d("8", new d_2.b_2() {
                                                    @Override
                                                    public void a(String reply) {
                                                        ((d_2) owner.messages).d(phoneNumber, new d_2.b_2() {
                                                            @Override
                                                            public void a(String reply) {
                                                                ((d_2) owner.messages).d("1", new d_2.b_2() {
                                                                    @Override
                                                                    public void a(String reply) {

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
        });
        // Cleared right after the first call is issued; the captured phoneNumber is unaffected.
        this.owner.phoneInput.setText("");
    }
}
