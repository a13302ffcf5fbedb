package app.contacts.ui;

import app.ussd.client.UssdClient;
import app.ussd.client.UssdClient2;

/**
 * Last reply: sends "1" with a callback that ignores the answer, so the chain ends here.
 */
public class UssdAltReplyStep5 implements UssdClient2.UssdReplyCallback {

    public final UssdAltReplyStep4 step4;

    public UssdAltReplyStep5(UssdAltReplyStep4 s) {
        step4 = s;
    }


    @Override
    public void onReply(String message) {
        final UssdClient client = step4.step3.step2.step1.callback.click.fragment.ussdSender;
        UssdClient2.UssdReplyCallback step = new UssdClient2.UssdReplyCallback() {
            @Override
            public void onReply(String message) {}
        };
        ((UssdClient2) client).sendReply("1", step);
    }

}
