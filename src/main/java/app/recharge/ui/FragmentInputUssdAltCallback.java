/*
 * Callback that FragmentInputUssdAltClickListener hands to dataStore. Its b method starts a chain
 * of step objects that pass 5, 2, 2, 5, the stored phone and 1 to dataStore in turn.
 */
package app.recharge.ui;

public class FragmentInputUssdAltCallback implements d.a.b.d_2.a {
    public final FragmentInputUssdAltClickListener clickListener;
    public final String phone;

    public FragmentInputUssdAltCallback(FragmentInputUssdAltClickListener clickListener, String phone) {
        this.clickListener = clickListener;
        this.phone = phone;
    }

    @Override
    public void b(String s) {
        ((d.a.b.d_2) clickListener.fragment.dataStore).d(
                "5",
                new FragmentInputUssdAltStep1(this)
        );
    }

    /**
     * Left empty, so a call to a has no effect here.
     */
    @Override
    public void a(String s) {
    }
}
