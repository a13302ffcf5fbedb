/*
 * Handles a tap on the buy button of the voice-credit confirmation dialog by starting a session
 * through the fragment's controller with the "*810" code, the number 2 and the fragment's keyword
 * map, then sending two replies. "3" is sent only from the first callback's method b, and "5" only
 * from the callback for the "3" reply. The first callback's method a and the last reply's callback
 * are empty.
 */
package app.credit.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;

public class BuyVoiceClickListener implements View.OnClickListener {
    public final VoiceCreditFragment fragment;

    public BuyVoiceClickListener(VoiceCreditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        String pound = Uri.encode("#");
        // Open the USSD menu, then answer "3" and "5" in the following menus
        ((d_2) fragment.ussdController).a(
                "*810" + pound,
                2,
                fragment.statusKeywords,
                new d_2.a() {
                    @Override
                    public void b(String response) {
                        ((d_2) fragment.ussdController).d("3", new d_2.b_2() {
                            @Override
                            public void a(String reply) {
                                ((d_2) fragment.ussdController).d("5", new d_2.b_2() {
                                    @Override
                                    public void a(String reply) {

                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void a(String error) {

                    }
                });

    }
}
