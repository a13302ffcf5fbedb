/*
 * Final step: sends "1" to d on the fragment's ussdSender, reached back through all four earlier
 * steps, with a callback whose empty a ends the chain.
 */
package app.contacts.ui;

import d.a.b.a;
import d.a.b.d_2;

public class UssdReplyStep5 implements d_2.b_2 {

    public final UssdReplyStep4 step4;

    public UssdReplyStep5(UssdReplyStep4 s) {
        step4 = s;
    }


    @Override
    public void a(String message) {
        final a client = step4.step3.step2.step1.callback.click.fragment.ussdSender;
        d_2.b_2 step = new d_2.b_2() {
            @Override
            public void a(String message) {}
        };
        ((d_2) client).d("1", step);
    }

}
