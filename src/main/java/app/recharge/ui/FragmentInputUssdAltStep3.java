/*
 * Passes 5 and a new FragmentInputUssdAltStep4 to dataStore. The fragment is reached by walking
 * back through step2, step1, the callback and the click listener.
 */
package app.recharge.ui;

public class FragmentInputUssdAltStep3 implements d.a.b.d_2.b_2 {
    public final FragmentInputUssdAltStep2 step2;

    public FragmentInputUssdAltStep3(FragmentInputUssdAltStep2 step2) {
        this.step2 = step2;
    }

    @Override
    public void a(String s) {
        ((d.a.b.d_2) this.step2
                .step1
                .callback
                .clickListener
                .fragment
                .dataStore)
                .d("5", new app.recharge.ui.FragmentInputUssdAltStep4(this));
    }
}
