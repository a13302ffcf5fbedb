package app.recharge.ui;

/**
 * First callback of the USSD session started by {@link HelperInputUssdClickListener}; it
 * answers the first menu with 5.
 *
 * @see HelperInputUssdStep1
 */
public class HelperInputUssdCallback implements d.a.b.d_2.a {
    public final HelperInputUssdClickListener clickListener;
    /**
     * The number captured at click time, sent as the fifth reply after 5, 2, 3 and 2.
     */
    public final String phone;

    public HelperInputUssdCallback(HelperInputUssdClickListener clickListener, String phone) {
        this.clickListener = clickListener;
        this.phone = phone;
    }

    @Override
    public void b(String s) {
        ((d.a.b.d_2) clickListener.host.ussdHost).d(
                "5",
                new HelperInputUssdStep1(this)
        );
    }

    /**
     * a sends nothing, so no menu reply is made.
     */
    @Override
    public void a(String s) {
    }
}
