/*
 * Chains a fixed series of replies on RechargeFragment's dataStore, each sent from inside the
 * callback passed with the previous one. The first call goes to d_2.a with the joined service
 * string, the value 2 and the fragment's messageKeywordMap; every later reply goes to d_2.d paired
 * with the next anonymous d_2.b_2. Replies go out strictly in nesting order, because each d call
 * only happens once the callback handed over with the previous reply has its a method called.
 */
package app.recharge.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.a;
import d.a.b.d_2;
import app.util.CallIntentHelper;

/**
 * Walks a fixed USSD menu path on RechargeFragment's dataStore. The casts throw ClassCastException
 * unless dataStore is a d_2.
 */
public class UssdSixFlowListener implements View.OnClickListener {
    public final RechargeFragment screen;

    public UssdSixFlowListener(RechargeFragment screen) {
        this.screen = screen;
    }

    // Dials *999# and then answers the menus with 5, 1, 1, 6, 1
    @Override
    public void onClick(View v) {
        // Uri.encode turns "#" into "%23" before CallIntentHelper.concat joins it to "*999".
        final String endCode = Uri.encode("#");
        ((d_2) this.screen.dataStore).a(
                CallIntentHelper.concat("*999", endCode),
                2,
                this.screen.messageKeywordMap,
                new d_2.a() {
                    // Only this b method starts the reply chain.
                    @Override
                    public final void b(String str) {
                        // Each level re-reads screen.dataStore instead of reusing one reference,
                        // so every reply goes to the field's value at the moment that step runs.
                        a client = UssdSixFlowListener.this.screen.dataStore;
                        // Each level declares its own client and replyCallback, shadowing the
                        // outer ones, so every d call pairs its reply with the callback built at
                        // that same level.
                        d_2.b_2 replyCallback =
                                new d_2.b_2() {
                                    // The incoming text (str2 through str6) is ignored at every
                                    // level; the next reply is sent whatever the response says.
                                    @Override
                                    public final void a(String str2) {
                                        // Every anonymous callback refers to
                                        // UssdSixFlowListener.this, so the listener and its screen
                                        // stay reachable while any callback in the chain is still
                                        // held.
                                        a client = UssdSixFlowListener.this.screen.dataStore;
                                        d_2.b_2 replyCallback =
                                                new d_2.b_2() {
                                                    @Override
                                                    public final void a(String str3) {
                                                        a client = UssdSixFlowListener.this.screen.dataStore;
                                                        d_2.b_2 replyCallback =
                                                                new d_2.b_2() {
                                                                    // Sends the fourth reply, "6", the one step where
                                                                    // this flow departs from UssdTwoFlowListener.
                                                                    @Override
                                                                    public final void a(String str4) {
                                                                        a client = UssdSixFlowListener.this.screen.dataStore;
                                                                        d_2.b_2 replyCallback =
                                                                                new d_2.b_2() {
                                                                                    @Override
                                                                                    public final void a(String str5) {
                                                                                        a client = UssdSixFlowListener.this.screen.dataStore;
                                                                                        d_2.b_2 replyCallback =
                                                                                                new d_2.b_2() {
                                                                                                    // The innermost callback is empty, so the chain
                                                                                                    // stops after the last reply.
                                                                                                    @Override
                                                                                                    public final void a(String str6) {


                                                                                                    }
                                                                                                };
                                                                                        ((d_2) client).d("1", replyCallback);
                                                                                    }
                                                                                };
                                                                        ((d_2) client).d("6", replyCallback);
                                                                    }
                                                                };
                                                        ((d_2) client).d("1", replyCallback);
                                                    }
                                                };
                                        ((d_2) client).d("1", replyCallback);
                                    }
                                };
                        ((d_2) client).d("5", replyCallback);
                    }

                    // Does nothing, so when this method is called instead of b, no reply is sent.
                    @Override
                    public final void a(String originalMessage) {
                    }
                });
    }
}
