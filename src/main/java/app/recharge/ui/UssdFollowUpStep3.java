/*
 * Fourth link of the chain. It ignores the response and passes "4", with a new UssdFollowUpStep4,
 * to d, reaching dataStore back through the earlier steps.
 */
package app.recharge.ui;

public class UssdFollowUpStep3 implements d.a.b.d_2.b_2 {
    public final UssdFollowUpStep2 step2;

    public UssdFollowUpStep3(UssdFollowUpStep2 step2) {
        this.step2 = step2;
    }

    @Override
    public void a(String response) {
        d.a.b.a client = step2.step1.resultCallback.sendListener.host.dataStore;
        UssdFollowUpStep4 nextStep = new UssdFollowUpStep4(this);
        ((d.a.b.d_2) client).d("4", nextStep);
    }
}
