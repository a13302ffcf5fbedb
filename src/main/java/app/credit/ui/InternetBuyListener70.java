/*
 * Click listener that opens a USSD session on *810 through the fragment's ussdService, handing it
 * fragment.keywordSets, and then feeds that session two scripted replies, one after the other.
 */
package app.credit.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

public class InternetBuyListener70 implements View.OnClickListener {
    public final InternetCreditFragment fragment;

    public InternetBuyListener70(InternetCreditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Uri.encode turns "#" into "%23", so the code handed on is "*810" joined to the encoded
        // hash rather than a raw "#".
        String ussdCode = Uri.encode("#");
        // Dial *810#, then answer the following prompts with "2" and "70"
        ((d_2) fragment.ussdService).a(CallIntentHelper.concat("*810", ussdCode),2, fragment.keywordSets, new d_2.a() {

            @Override
            public void b(String message) {
                d_2 controller = (d_2) fragment.ussdService;
                // The replies are chained: "70" is issued only inside the callback of the "2"
                // reply, so the two never go out of order.
                controller.d("2", new d_2.b_2() {
                    @Override
                    public void a(String reply) {
                        d_2 nextController = (d_2) fragment.ussdService;
                        nextController.d("70", new d_2.b_2() {

                            @Override
                            public void a(String reply) {

                            }
                        });
                    }
                });
            }

            @Override
            public void a(String message) {
            }
        });
    }

}
