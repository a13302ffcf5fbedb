/*
 * Passes 2 and a new FragmentInputUssdStep2 to dataStore, which it reaches through the callback's
 * click listener and fragment; the string given to a is not read.
 */
package app.recharge.ui;

public class FragmentInputUssdStep1 implements d.a.b.d_2.b_2 {
    public final FragmentInputUssdCallback callback;

    public FragmentInputUssdStep1(FragmentInputUssdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(String s) {
        d.a.b.a ussdClient =
                callback.clickListener.fragment.dataStore;

        ((d.a.b.d_2) ussdClient)
                .d("2", new app.recharge.ui.FragmentInputUssdStep2(this));
    }
}
