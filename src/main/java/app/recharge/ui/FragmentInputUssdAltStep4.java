/*
 * Passes the phone number that FragmentInputUssdAltCallback captured at click time, rather than a
 * fixed digit, to dataStore together with a new FragmentInputUssdAltStep5.
 */
package app.recharge.ui;

public class FragmentInputUssdAltStep4 implements d.a.b.d_2.b_2 {
    public final FragmentInputUssdAltStep3 step3;

    public FragmentInputUssdAltStep4(FragmentInputUssdAltStep3 step3) {
        this.step3 = step3;
    }

    @Override
    public void a(String inputReply) {
        // Walks three links back to the callback, since it is the only holder of the number.
        FragmentInputUssdAltCallback callback = this.step3
                .step2
                .step1
                .callback;

        ((d.a.b.d_2) callback.clickListener
                .fragment
                .dataStore)
                .d(callback.phone, new app.recharge.ui.FragmentInputUssdAltStep5(this));
    }
}
