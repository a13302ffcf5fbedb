/*
 * Passes 1 to ussdHost with an anonymous step whose a method is empty, closing the sequence 5, 2,
 * 3, 2, phone, 1 begun by HelperInputUssdCallback. Each step holds only its predecessor, so the
 * whole chain is reachable from this last step.
 */
package app.recharge.ui;

public class HelperInputUssdStep5 implements d.a.b.d_2.b_2 {
    public final HelperInputUssdStep4 step4;

    public HelperInputUssdStep5(HelperInputUssdStep4 step4) {
        this.step4 = step4;
    }

    @Override
    public void a(String s) {
        ((d.a.b.d_2) step4
                .step3
                .step2
                .step1
                .callback
                .clickListener
                .host
                .ussdHost)
                .d(
                        "1",
                        new d.a.b.d_2.b_2() {
                            @Override
                            public void a(String s) {
                            }
                        }
                );
    }
}
