/*
 * Passes 2 and a new HelperInputUssdStep2 to the BuyPackageFragment's ussdHost, which it reaches
 * through the callback's click listener and that listener's host field.
 */
package app.recharge.ui;

/**
 * Answers the next USSD menu with 2.
 */
public class HelperInputUssdStep1 implements d.a.b.d_2.b_2 {
    public final HelperInputUssdCallback callback;

    public HelperInputUssdStep1(HelperInputUssdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(String s) {
        ((d.a.b.d_2) callback.clickListener.host.ussdHost).d(
                "2",
                new HelperInputUssdStep2(this)
        );
    }
}
