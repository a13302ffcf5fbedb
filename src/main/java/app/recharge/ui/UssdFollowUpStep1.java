/*
 * Second link of the chain that UssdResultCallback starts. It ignores the response and passes "2",
 * with a new UssdFollowUpStep2, to d on the fragment's dataStore.
 */
package app.recharge.ui;

public class UssdFollowUpStep1 implements d.a.b.d_2.b_2 {
    public final UssdResultCallback resultCallback;

    public UssdFollowUpStep1(UssdResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public void a(String response) {
        d.a.b.a client = resultCallback.sendListener.host.dataStore;
        UssdFollowUpStep2 nextStep = new UssdFollowUpStep2(this);
        ((d.a.b.d_2) client).d("2", nextStep);
    }
}
