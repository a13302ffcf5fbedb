/*
 * Third link of the chain. It ignores the response and passes "2", with a new UssdFollowUpStep3,
 * to d, reaching dataStore back through step1's callback.
 */
package app.recharge.ui;

public class UssdFollowUpStep2 implements d.a.b.d_2.b_2 {
    public final UssdFollowUpStep1 step1;

    public UssdFollowUpStep2(UssdFollowUpStep1 step1) {
        this.step1 = step1;
    }

    @Override
    public void a(String response) {
        d.a.b.a client = step1.resultCallback.sendListener.host.dataStore;
        UssdFollowUpStep3 nextStep = new UssdFollowUpStep3(this);
        ((d.a.b.d_2) client).d("2", nextStep);
    }
}
