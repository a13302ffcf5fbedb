/*
 * Sends a USSD dial, then two replies in sequence, when the confirm button is tapped. Each reply
 * is started from the callback of the step before. The USSD object and keyword map come from the
 * InternetCreditFragment given at construction.
 */
package app.credit.ui;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.d_2;

// Dials *810# and answers the USSD menu with "2", then "5".
public class BuyInternet5Listener implements View.OnClickListener {
    /**
     * The casts in onClick need fragment.ussdService to be a d_2; any other d.a.b.a
     * throws ClassCastException.
     */
    public final InternetCreditFragment fragment;

    /**
     * Both the cast and the field reads happen on every click and callback, not once up front.
     */
    @Override
    public void onClick(View view) {
        // Request USSD Service
        final String number = "*810";
        // Uri.encode makes "#" into "%23", since a raw "#" would start a URI fragment.
        final String encodedHash = Uri.encode("#");
        ((d_2) fragment.ussdService).a(CallIntentHelper.concat(number, encodedHash), 2, fragment.keywordSets, new d_2.a() {
            // "2" is sent only after this callback runs, keeping the replies behind the dial step.
            @Override
            public void b(String message) {
                ((d_2) fragment.ussdService).d("2", new d_2.b_2() {
                    // "5" goes out from inside the callback of the "2" send, so the order is dial,
                    // then "2", then "5".
                    @Override
                    public void a(String str) {
                        ((d_2) fragment.ussdService).d("5", new d_2.b_2() {
                            // This is the final step, and its reply is ignored.
                            @Override
                            public void a(String str) {

                            }
                        });
                    }
                });
            }

            // This path sends no reply, so the exchange stops after the dial.
            @Override
            public void a(String s) {

            }
        });
    }

    /**
     * Stores the fragment so its USSD object and keyword map can be looked up when a click
     * arrives.
     */
    public BuyInternet5Listener(InternetCreditFragment InternetCreditFragment1) {
        super();
        fragment = InternetCreditFragment1;
    }
}
