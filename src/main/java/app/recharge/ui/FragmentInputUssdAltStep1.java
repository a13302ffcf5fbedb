/*
 * Second link of the chain begun by FragmentInputUssdAltCallback. When a is called, it does not
 * read its string argument and passes 2 and a new FragmentInputUssdAltStep2 to dataStore.
 */
package app.recharge.ui;

public class FragmentInputUssdAltStep1 implements d.a.b.d_2.b_2 {
    public final FragmentInputUssdAltCallback callback;

    public FragmentInputUssdAltStep1(FragmentInputUssdAltCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(String s) {
        ((d.a.b.d_2) this.callback
                .clickListener
                .fragment
                .dataStore)
                .d(
                        "2",
                        new FragmentInputUssdAltStep2(this)
                );
    }
}
