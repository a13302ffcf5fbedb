/*
 * Passes 1 to dataStore with an anonymous step whose a method is empty, so the chain begun in
 * FragmentInputUssdCallback stops here. Another string could be chained by calling d from inside
 * that method in the same way.
 */
package app.recharge.ui;

public class FragmentInputUssdStep5 implements d.a.b.d_2.b_2 {
    public final FragmentInputUssdStep4 step4;

    public FragmentInputUssdStep5(FragmentInputUssdStep4 step4) {
        this.step4 = step4;
    }

    @Override
    public void a(String s) {
        d.a.b.a ussdClient = this
                .step4
                .step3
                .step2
                .step1
                .callback
                .clickListener
                .fragment
                .dataStore;

        ((d.a.b.d_2) ussdClient)
                .d("1", new d.a.b.d_2.b_2() {
                    @Override
                    public void a(String s) {
                    }
                });
    }
}
