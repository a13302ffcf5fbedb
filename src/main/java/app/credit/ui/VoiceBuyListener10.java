/*
 * Click listener that opens a USSD session on *810 through the fragment's ussdController, handing
 * it fragment.statusKeywords, and then feeds that session two scripted replies, one after the
 * other.
 */
package app.credit.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

public class VoiceBuyListener10 implements View.OnClickListener {
    public final VoiceCreditFragment fragment;

    public VoiceBuyListener10(VoiceCreditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Uri.encode turns "#" into "%23", so the code handed on is "*810" joined to the encoded
        // hash rather than a raw "#".
        String ussdCode = Uri.encode("#");
        // Dial *810#, then answer the following prompts with "3" and "10"
        ((d_2) fragment.ussdController).a(CallIntentHelper.concat("*810", ussdCode),2, fragment.statusKeywords, new d_2.a() {

            @Override
            public void b(String message) {
                d_2 controller = (d_2) fragment.ussdController;
                // The replies are chained: "10" is issued only inside the callback of the "3"
                // reply, so the two never go out of order.
                controller.d("3", new d_2.b_2() {
                    @Override
                    public void a(String reply) {
                        d_2 nextController = (d_2) fragment.ussdController;
                        nextController.d("10", new d_2.b_2() {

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
