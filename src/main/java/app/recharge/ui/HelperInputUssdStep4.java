/*
 * Passes the phone number that HelperInputUssdClickListener trimmed from phoneField and stored in
 * HelperInputUssdCallback, together with a new HelperInputUssdStep5.
 */
package app.recharge.ui;

public class HelperInputUssdStep4 implements d.a.b.d_2.b_2 {
    public final HelperInputUssdStep3 step3;

    public HelperInputUssdStep4(HelperInputUssdStep3 step3) {
        this.step3 = step3;
    }

    @Override
    public void a(String s) {
        // The callback sits three links back and is the only place the number is held.
        HelperInputUssdCallback callback = step3
                .step2
                .step1
                .callback;

        ((d.a.b.d_2) callback
                .clickListener
                .host
                .ussdHost)
                .d(callback.phone, new HelperInputUssdStep5(this));
    }
}
