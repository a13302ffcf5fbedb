package app.recharge.ui;

import android.net.Uri;
import android.view.View;

import app.ussd.UssdClient;
import app.ussd.UssdClient2;
import app.util.CallIntentHelper;

/**
 * Same menu walk as UssdSixFlowListener, differing only in the fourth answer. The casts require
 * dataStore to be a UssdClient2.
 */
public class UssdTwoFlowListener implements View.OnClickListener {
    public final RechargeFragment screen;

    public UssdTwoFlowListener(RechargeFragment screen) {
        this.screen = screen;
    }

    // Dials *999# and then answers the menus with 5, 1, 1, 2, 1
    @Override
    public void onClick(View v) {
        // Uri.encode turns "#" into "%23", giving the request string "*999%23".
        final String endCode = Uri.encode("#");
        ((UssdClient2) this.screen.dataStore).callUssd(
                CallIntentHelper.concat("*999", endCode),
                2,
                this.screen.messageKeywordMap,
                new UssdClient2.UssdCallback() {
                    // The reply text is ignored at every level. Each answer is sent only after the
                    // previous reply has arrived.
                    @Override
                    public final void onFirstReply(String str) {
                        UssdClient client = UssdTwoFlowListener.this.screen.dataStore;
                        // "5", though written last in the source, is the first answer to go out.
                        // The deepest "1" is sent last.
                        UssdClient2.UssdReplyCallback replyCallback =
                                new UssdClient2.UssdReplyCallback() {
                                    @Override
                                    public final void onReply(String str2) {
                                        // The client is fetched from the fragment again at each
                                        // step instead of being kept from the first call.
                                        UssdClient client = UssdTwoFlowListener.this.screen.dataStore;
                                        UssdClient2.UssdReplyCallback replyCallback =
                                                new UssdClient2.UssdReplyCallback() {
                                                    @Override
                                                    public final void onReply(String str3) {
                                                        UssdClient client = UssdTwoFlowListener.this.screen.dataStore;
                                                        UssdClient2.UssdReplyCallback replyCallback =
                                                                new UssdClient2.UssdReplyCallback() {
                                                                    @Override
                                                                    public final void onReply(String str4) {
                                                                        UssdClient client = UssdTwoFlowListener.this.screen.dataStore;
                                                                        UssdClient2.UssdReplyCallback replyCallback =
                                                                                new UssdClient2.UssdReplyCallback() {
                                                                                    @Override
                                                                                    public final void onReply(String str5) {
                                                                                        UssdClient client = UssdTwoFlowListener.this.screen.dataStore;
                                                                                        // Nothing is done with the reply to the closing "1",
                                                                                        // so the user sees no outcome.
                                                                                        UssdClient2.UssdReplyCallback replyCallback =
                                                                                                new UssdClient2.UssdReplyCallback() {
                                                                                                    @Override
                                                                                                    public final void onReply(String str6) {


                                                                                                    }
                                                                                                };
                                                                                        ((UssdClient2) client).send("1", replyCallback);
                                                                                    }
                                                                                };
                                                                        ((UssdClient2) client).send("2", replyCallback);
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

                    // A failure of the initial request is silently ignored, and no later step
                    // handles one either.
                    @Override
                    public final void onFailure(String originalMessage) {
                    }
                });
    }
}
