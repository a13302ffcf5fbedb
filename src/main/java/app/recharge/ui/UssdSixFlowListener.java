package app.recharge.ui;

import android.net.Uri;
import android.view.View;

import app.ussd.UssdClient;
import app.ussd.UssdClient2;
import app.util.CallIntentHelper;

/**
 * Walks a fixed USSD menu path on RechargeFragment's dataStore. The casts throw ClassCastException
 * unless dataStore is a UssdClient2.
 */
public class UssdSixFlowListener implements View.OnClickListener {
    public final RechargeFragment screen;

    public UssdSixFlowListener(RechargeFragment screen) {
        this.screen = screen;
    }

    // Dials *999# and then answers the menus with 5, 1, 1, 6, 1
    @Override
    public void onClick(View v) {
        // Uri.encode turns "#" into "%23", so the request string passed on is "*999%23".
        final String endCode = Uri.encode("#");
        ((UssdClient2) this.screen.dataStore).callUssd(
                CallIntentHelper.concat("*999", endCode),
                2,
                this.screen.messageKeywordMap,
                new UssdClient2.UssdCallback() {
                    // Reply texts are never read. Each answer goes out only after the previous
                    // reply arrives, and nothing checks that the menu shown matches what is
                    // expected.
                    @Override
                    public final void onFirstReply(String str) {
                        UssdClient client = UssdSixFlowListener.this.screen.dataStore;
                        // The callback is built before the send that follows. Although "5" appears
                        // last in the source, it is the first answer sent; the innermost "1" goes
                        // out last.
                        UssdClient2.UssdReplyCallback replyCallback =
                                new UssdClient2.UssdReplyCallback() {
                                    @Override
                                    public final void onReply(String str2) {
                                        // dataStore is re-read at every step rather than captured
                                        // once, so each answer goes to whatever the fragment holds
                                        // at that moment.
                                        UssdClient client = UssdSixFlowListener.this.screen.dataStore;
                                        UssdClient2.UssdReplyCallback replyCallback =
                                                new UssdClient2.UssdReplyCallback() {
                                                    @Override
                                                    public final void onReply(String str3) {
                                                        UssdClient client = UssdSixFlowListener.this.screen.dataStore;
                                                        UssdClient2.UssdReplyCallback replyCallback =
                                                                new UssdClient2.UssdReplyCallback() {
                                                                    @Override
                                                                    public final void onReply(String str4) {
                                                                        UssdClient client = UssdSixFlowListener.this.screen.dataStore;
                                                                        UssdClient2.UssdReplyCallback replyCallback =
                                                                                new UssdClient2.UssdReplyCallback() {
                                                                                    @Override
                                                                                    public final void onReply(String str5) {
                                                                                        UssdClient client = UssdSixFlowListener.this.screen.dataStore;
                                                                                        // The reply to the final "1" is ignored, so the flow
                                                                                        // ends without showing any result.
                                                                                        UssdClient2.UssdReplyCallback replyCallback =
                                                                                                new UssdClient2.UssdReplyCallback() {
                                                                                                    @Override
                                                                                                    public final void onReply(String str6) {


                                                                                                    }
                                                                                                };
                                                                                        ((UssdClient2) client).send("1", replyCallback);
                                                                                    }
                                                                                };
                                                                        ((UssdClient2) client).send("6", replyCallback);
                                                                    }
                                                                };
                                                        ((UssdClient2) client).send("1", replyCallback);
                                                    }
                                                };
                                        ((UssdClient2) client).send("1", replyCallback);
                                    }
                                };
                        ((UssdClient2) client).send("5", replyCallback);
                    }

                    // A failed first request is dropped silently. No step here retries or reports
                    // a failure.
                    @Override
                    public final void onFailure(String originalMessage) {
                    }
                });
    }
}
