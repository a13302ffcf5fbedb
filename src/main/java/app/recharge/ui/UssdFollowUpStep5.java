/*
 * Last link of the chain. It ignores the response and passes "1" to d with a callback whose a
 * method is empty, so no sixth string follows. Like every step, it reaches dataStore by walking
 * back through the earlier steps.
 */
package app.recharge.ui;

public class UssdFollowUpStep5 implements d.a.b.d_2.b_2 {
    public final UssdFollowUpStep4 step4;

    public UssdFollowUpStep5(UssdFollowUpStep4 step4) {
        this.step4 = step4;
    }

    @Override
    public void a(String response) {
        d.a.b.a client = step4.step3.step2.step1.resultCallback.sendListener.host.dataStore;
        d.a.b.d_2.b_2 finalStep = new d.a.b.d_2.b_2() {
            @Override
            public void a(String finalResponse) {
                // Final response received, no further action
            }
        };
        ((d.a.b.d_2) client).d("1", finalStep);
    }
}
