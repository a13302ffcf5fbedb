/*
 * Opens a *999# session on the panel's ussdSession, passing the panel's messageKeywords, and then
 * sends 5, 1, 2, 1, 1 in strict sequence. Each entry is sent from inside the a method of the
 * callback supplied with the entry before it. No entry can be sent before the previous callback's
 * a runs. The opening callback proceeds only from b, while its a is empty. The innermost callback
 * is empty too, ending the run.
 */
package app.recharge.ui;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.d_2;

public class ChainedSendPanelListener implements View.OnClickListener {
    /**
     * Supplies ussdSession, which receives every entry, and messageKeywords, which is passed with
     * the opening call.
     */
    public final PackageFragment panel;

    public ChainedSendPanelListener(PackageFragment panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // Uri.encode yields %23 for #, and CallIntentHelper joins that with *999.
        final String hash = Uri.encode("#");
        ((d_2) panel.ussdSession).a(
            CallIntentHelper.join("*999", hash),
            2,
            panel.messageKeywords,
            new d_2.a() {
                // Entry point of the sequence: sends 5 when b is called.
                @Override
                public void b(String state) {
                    ((d_2) panel.ussdSession).d(
                        "5",
                        new d_2.b_2() {
                            @Override
                            public void a(String response) {
                                ((d_2) panel.ussdSession).d(
                                    "1",
                                    new d_2.b_2() {
                                        // The third entry is 2; both RechargeFragment chained
                                        // listeners send 1 at this step.
                                        @Override
                                        public void a(String response) {
                                            ((d_2) panel.ussdSession).d(
                                                "2",
                                                new d_2.b_2() {
                                                    @Override
                                                    public void a(String response) {
                                                        ((d_2) panel.ussdSession).d(
                                                            "1",
                                                            new d_2.b_2() {
                                                                @Override
                                                                public void a(String response) {
                                                                    ((d_2) panel.ussdSession).d(
                                                                        "1",
                                                                        new d_2.b_2() {
                                                                            // The reply to the last 1 is not used, and the chain
                                                                            // stops here.
                                                                            @Override
                                                                            public void a(String response) {

                                                                            }
                                                                        }
                                                                    );
                                                                }
                                                            }
                                                        );
                                                    }
                                                }
                                            );
                                        }
                                    }
                                );
                            }
                        }
                    );
                }

                // Does nothing, so a call to a rather than b leaves every entry unsent.
                @Override
                public void a(String state) {  }
            }
        );
    }
}
