/*
 * Runs a three-step USSD exchange from a click. Each step starts only inside the callback of the
 * one before. The controller and keyword map come from the VoiceCreditFragment it was built with.
 */
package app.credit.ui;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.d_2;

// Dials *810# and answers the USSD menu with "3", then "15".
public class YBuyInternet15Listener implements View.OnClickListener {
    /**
     * Only the fragment is kept, so ussdController and statusKeywords are looked up again on each
     * click and callback.
     */
    public YBuyInternet15Listener(VoiceCreditFragment VoiceCreditFragment1) {
        super();
        fragment = VoiceCreditFragment1;
    }

    /**
     * The casts here need fragment.ussdController to be a d_2; any other type throws
     * ClassCastException.
     */
    @Override
    public void onClick(View view) {
        // Request USSD Service
        final String number = "*810";
        // Uri.encode yields "%23", since a bare "#" would mark the start of a URI fragment.
        final String encodedHash = Uri.encode("#");
        ((d_2) fragment.ussdController).a(CallIntentHelper.concat(number, encodedHash), 2, fragment.statusKeywords, new d_2.a() {
            // The "3" reply is sent only when this callback fires, after the dial step.
            @Override
            public void b(String message) {
                ((d_2) fragment.ussdController).d("3", new d_2.b_2() {
                    // "15" is issued from the callback of the "3" send, so it waits for that step.
                    @Override
                    public void a(String str) {
                        ((d_2) fragment.ussdController).d("15", new d_2.b_2() {
                            // This is the final step, and the reply it receives is not used.
                            @Override
                            public void a(String str) {

                            }
                        });
                    }
                });
            }

            // No reply is sent on this callback path, so the exchange ends after the dial.
            @Override
            public void a(String s) {

            }
        });
    }

    /**
     * This is fixed at construction, binding the listener to one fragment for its whole life.
     */
    public final VoiceCreditFragment fragment;
}
