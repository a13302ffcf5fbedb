/*
 * Fifth link of the chain. It ignores the response and passes the phone number held by
 * UssdResultCallback, with a new UssdFollowUpStep5, to d. The number is read from there, not from
 * the input field, which the send click clears.
 */
package app.recharge.ui;

public class UssdFollowUpStep4 implements d.a.b.d_2.b_2 {
    public final UssdFollowUpStep3 step3;

    public UssdFollowUpStep4(UssdFollowUpStep3 step3) {
        this.step3 = step3;
    }

    @Override
    public void a(String response) {
        UssdResultCallback resultCallback = step3.step2.step1.resultCallback;
        d.a.b.a client = resultCallback.sendListener.host.dataStore;
        String inputNumber = resultCallback.phone;
        UssdFollowUpStep5 nextStep = new UssdFollowUpStep5(this);
        ((d.a.b.d_2) client).d(inputNumber, nextStep);
    }
}
