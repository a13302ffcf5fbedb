/*
 * Passes 2 again, with a new FragmentInputUssdStep3. This step stores only step1, so the fragment
 * is reached by walking step1, callback, click listener and fragment.
 */
package app.recharge.ui;

public class FragmentInputUssdStep2 implements d.a.b.d_2.b_2 {
    public final FragmentInputUssdStep1 step1;

    public FragmentInputUssdStep2(FragmentInputUssdStep1 step1) {
        this.step1 = step1;
    }

    @Override
    public void a(String s) {
        d.a.b.a ussdClient = this
                .step1
                .callback
                .clickListener
                .fragment
                .dataStore;

        ((d.a.b.d_2) ussdClient)
                .d("2", new app.recharge.ui.FragmentInputUssdStep3(this));
    }
}
