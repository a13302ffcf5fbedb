/*
 * First callback of the send chain. Its a method does nothing, while b passes "5", with a new
 * UssdFollowUpStep1, to d on the fragment's dataStore. Steps one to five then pass "2", "2", "4",
 * the saved phone and "1".
 */
package app.recharge.ui;

// Callback classes for USSD chain
public class UssdResultCallback implements d.a.b.d_2.a {
    public final UssdSendClickListener sendListener;
    /**
     * Copy of the trimmed input taken at click time. UssdFollowUpStep4 passes it on later.
     */
    public final String phone;

    public UssdResultCallback(UssdSendClickListener listener, String phone) {
        this.sendListener = listener;
        this.phone = phone;
    }

    @Override
    public void a(String response) {
    }

    @Override
    public void b(String secondResponse) {
        d.a.b.a client = sendListener.host.dataStore;
        UssdFollowUpStep1 followUp = new UssdFollowUpStep1(this);
        ((d.a.b.d_2) client).d("5", followUp);
    }
}
