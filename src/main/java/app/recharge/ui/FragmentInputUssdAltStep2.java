/*
 * Passes 2 to dataStore along with a FragmentInputUssdAltStep3 that keeps a reference back to this
 * step; later steps reach the callback, the phone and the fragment through that reference.
 */
package app.recharge.ui;

public class FragmentInputUssdAltStep2 implements d.a.b.d_2.b_2 {
    public final FragmentInputUssdAltStep1 step1;

    public FragmentInputUssdAltStep2(FragmentInputUssdAltStep1 step1) {
        this.step1 = step1;
    }

    @Override
    public void a(String s) {
        ((d.a.b.d_2) this.step1
                .callback
                .clickListener
                .fragment
                .dataStore)
                .d(
                        "2",
                        new FragmentInputUssdAltStep3(this)
                );
    }
}
