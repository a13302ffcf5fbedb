/*
 * Passes 3 to ussdHost with a new HelperInputUssdStep3. The Fragment chains pass 2 at this point,
 * so this is the first place the Helper sequence departs from them.
 */
package app.recharge.ui;

public class HelperInputUssdStep2 implements d.a.b.d_2.b_2 {
    public final HelperInputUssdStep1 step1;

    public HelperInputUssdStep2(HelperInputUssdStep1 step1) {
        this.step1 = step1;
    }

    @Override
    public void a(String s) {
        ((d.a.b.d_2) step1.callback
                .clickListener
                .host
                .ussdHost)
                .d(
                        "3",
                        new HelperInputUssdStep3(this)
                );
    }
}
