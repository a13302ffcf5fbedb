/*
 * Callback that FragmentInputUssdClickListener gives to dataStore. Its b method starts a chain of
 * steps that pass 5, 2, 2, 9, the stored phone and 1 to dataStore in turn, while its a method does
 * nothing.
 */
package app.recharge.ui;

public class FragmentInputUssdCallback implements d.a.b.d_2.a {
    public final app.recharge.ui.FragmentInputUssdClickListener clickListener;
    public final String phone;

    public FragmentInputUssdCallback(FragmentInputUssdClickListener clickListener, String phone) {
        this.clickListener = clickListener;
        this.phone = phone;
    }

    @Override
    public void b(String s) {
        d.a.b.a ussdClient =
                clickListener.fragment.dataStore;

        ((d.a.b.d_2) ussdClient)
                .d("5", new app.recharge.ui.FragmentInputUssdStep1(this));
    }

    @Override
    public void a(String s) {
    }
}
