/*
 * Runs a fixed menu walk for RechargeFragment with no typed input: on click it passes '*999' with
 * the encoded '#', 2 and messageKeywordMap to dataStore, and each nested handler sends the next
 * option only from inside the previous handler, so options go out strictly in the order 5, 1, 1,
 * 1, 1.
 */
package app.recharge.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

public class UssdMenuClickListener implements View.OnClickListener {

    public final RechargeFragment owner;

    public UssdMenuClickListener(RechargeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Uri.encode returns '%23' for '#'.
        String sharp = Uri.encode("#");
        // Dials *999# and then walks the menu by sending one option after each reply
        ((d_2) owner.dataStore).a(CallIntentHelper.concat("*999", sharp), 2, owner.messageKeywordMap, new d_2.a() {

            // Left empty; the walk starts only from b.
            @Override
            public void a(String response) {
            }

            // Entry point of the walk, sending option 5 first.
            @Override
            public void b(String request) {
                ((d_2) owner.dataStore).d("5", new d_2.b_2() {

                    // Runs after option 5 and sends the first 1.
                    @Override
                    public void a(String response) {
                        ((d_2) owner.dataStore).d("1", new d_2.b_2() {

                            // Second 1, sent only after the previous handler runs.
                            @Override
                            public void a(String response) {
                                ((d_2) owner.dataStore).d("1", new d_2.b_2() {

                                    // Third 1.
                                    @Override
                                    public void a(String response) {
                                        ((d_2) owner.dataStore).d("1", new d_2.b_2() {

                                            // Fourth 1, the last option sent.
                                            @Override
                                            public void a(String response) {
                                                ((d_2) owner.dataStore).d("1", new d_2.b_2() {

                                                    // Empty final handler, so nothing follows the fifth
                                                    // option.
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
        });
    }
}
