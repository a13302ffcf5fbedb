/*
 * Sends a fixed chain of replies through RechargeFragment's dataStore, each one from inside the
 * callback handed over with the previous reply, so they go out strictly in nesting order. The
 * session opens with d_2.a, given the joined service string, the value 2 and the fragment's
 * messageKeywordMap; each later reply uses d_2.d with the next anonymous d_2.b_2. Only the d_2.a
 * callback's b method starts the replies, and the innermost callback ends the chain.
 */
package app.recharge.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.a;
import d.a.b.d_2;
import app.util.CallIntentHelper;

/**
 * Same menu walk as UssdSixFlowListener, differing only in the fourth answer. The casts require
 * dataStore to be a d_2.
 */
public class UssdTwoFlowListener implements View.OnClickListener {
    public final RechargeFragment screen;

    public UssdTwoFlowListener(RechargeFragment screen) {
        this.screen = screen;
    }

    // Dials *999# and then answers the menus with 5, 1, 1, 2, 1
    @Override
    public void onClick(View v) {
        // Uri.encode turns "#" into "%23" before it is joined to "*999".
        final String endCode = Uri.encode("#");
        ((d_2) this.screen.dataStore).a(
                CallIntentHelper.concat("*999", endCode),
                2,
                this.screen.messageKeywordMap,
                new d_2.a() {
                    // Entry point of the reply chain; the a method below leaves the flow without
                    // any reply.
                    @Override
                    public final void b(String str) {
                        // Each level reads screen.dataStore afresh, so a reply goes to whatever
                        // that field holds when its step runs, not when the click happened.
                        a client = UssdTwoFlowListener.this.screen.dataStore;
                        // Each level's own client and replyCallback shadow the outer ones, keeping
                        // every d call paired with the callback built beside it.
                        d_2.b_2 replyCallback =
                                new d_2.b_2() {
                                    // The incoming text (str2 through str6) is never examined;
                                    // each step replies unconditionally.
                                    @Override
                                    public final void a(String str2) {
                                        // The anonymous callbacks capture
                                        // UssdTwoFlowListener.this, keeping the listener and its
                                        // screen reachable until the chain is released.
                                        a client = UssdTwoFlowListener.this.screen.dataStore;
                                        d_2.b_2 replyCallback =
                                                new d_2.b_2() {
                                                    @Override
                                                    public final void a(String str3) {
                                                        a client = UssdTwoFlowListener.this.screen.dataStore;
                                                        d_2.b_2 replyCallback =
                                                                new d_2.b_2() {
                                                                    // Sends the fourth reply; the string passed to d in
                                                                    // this method is the only thing that separates this
                                                                    // flow from UssdSixFlowListener.
                                                                    @Override
                                                                    public final void a(String str4) {
                                                                        a client = UssdTwoFlowListener.this.screen.dataStore;
                                                                        d_2.b_2 replyCallback =
                                                                                new d_2.b_2() {
                                                                                    @Override
                                                                                    public final void a(String str5) {
                                                                                        a client = UssdTwoFlowListener.this.screen.dataStore;
                                                                                        d_2.b_2 replyCallback =
                                                                                                new d_2.b_2() {
                                                                                                    // An empty final callback, so nothing is sent after
                                                                                                    // the last reply.
                                                                                                    @Override
                                                                                                    public final void a(String str6) {


                                                                                                    }
                                                                                                };
                                                                                        ((d_2) client).d("1", replyCallback);
                                                                                    }
                                                                                };
                                                                        ((d_2) client).d("2", replyCallback);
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

                    // Empty, so when this path is taken instead of b, the chain never begins.
                    @Override
                    public final void a(String originalMessage) {
                    }
                });
    }
}
