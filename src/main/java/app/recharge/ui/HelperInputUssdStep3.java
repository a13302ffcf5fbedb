/*
 * Passes 2 to ussdHost with a new HelperInputUssdStep4, making the sequence so far 5, 2, 3, 2; the
 * host is reached through step2, step1, the callback and the click listener.
 */
package app.recharge.ui;

public class HelperInputUssdStep3 implements d.a.b.d_2.b_2 {
    public final HelperInputUssdStep2 step2;

    public HelperInputUssdStep3(HelperInputUssdStep2 step2) {
        this.step2 = step2;
    }

    @Override
    public void a(String s) {
        ((d.a.b.d_2) step2
                .step1
                .callback
                .clickListener
                .host
                .ussdHost)
                .d(
                        "2",
                        new HelperInputUssdStep4(this)
                );
    }
}
