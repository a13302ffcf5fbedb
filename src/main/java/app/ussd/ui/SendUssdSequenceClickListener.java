/*
 * Click handler on a DialerScreen that drives a fixed chain of calls on the screen's ussdClient
 * cast to d_2, with no typed input. Each d call is issued only from inside the callback of the
 * call before it, so the strings are passed strictly in the order 4, 1, 1, 1, 3, 1. The chain
 * starts only from the b callback of the first call; its a callback and the final d callback are
 * empty.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.d_2;

public class SendUssdSequenceClickListener implements View.OnClickListener {
    public final DialerScreen owner;

    public SendUssdSequenceClickListener(DialerScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Uri.encode("#") yields "%23"; despite the name it is the encoded hash sign, handed to
        // CallIntentHelper.l with "*999".
        String phoneNumberEncoded = Uri.encode("#");
        // Dial *999#, then send each reply in turn
        ((d_2) this.owner.ussdClient).a(CallIntentHelper.l("*999", phoneNumberEncoded), 2, this.owner.statusKeywords, new d_2.a() {
            @Override
            public void a(String reply) {
            }
            @Override
            public void b(String reply) {
                ((d_2) owner.ussdClient).d("4", new d_2.b_2() {
                    @Override
                    public void a(String reply) {
                        ((d_2) owner.ussdClient).d("1", new d_2.b_2() {
                            @Override
                            public void a(String reply) {
                                ((d_2) owner.ussdClient).d("1", new d_2.b_2() {
                                    @Override
                                    public void a(String reply) {
                                        ((d_2) owner.ussdClient).d("1", new d_2.b_2() {
                                            @Override
                                            public void a(String reply) {
                                                ((d_2) owner.ussdClient).d("3", new d_2.b_2() {
                                                    @Override
                                                    public void a(String reply) {
                                                        ((d_2) owner.ussdClient).d("1", new d_2.b_2() {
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
}
