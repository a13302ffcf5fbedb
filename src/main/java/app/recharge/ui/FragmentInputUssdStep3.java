/*
 * Passes 9 and a new FragmentInputUssdStep4 to dataStore. This is the one string where this chain
 * differs from the FragmentInputUssdAlt chain, which passes 5 at this point.
 */
package app.recharge.ui;

public class FragmentInputUssdStep3 implements d.a.b.d_2.b_2 {
    public final FragmentInputUssdStep2 step2;

    public FragmentInputUssdStep3(FragmentInputUssdStep2 step2) {
        this.step2 = step2;
    }

    @Override
    public void a(String s) {
        d.a.b.a ussdClient = this
                .step2
                .step1
                .callback
                .clickListener
                .fragment
                .dataStore;

        ((d.a.b.d_2) ussdClient)
                .d("9", new app.recharge.ui.FragmentInputUssdStep4(this));
    }
}
