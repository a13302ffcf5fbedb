/*
 * Passes the phone number held by FragmentInputUssdCallback to dataStore, with a new
 * FragmentInputUssdStep5.
 */
package app.recharge.ui;

public class FragmentInputUssdStep4 implements d.a.b.d_2.b_2 {
    public final FragmentInputUssdStep3 step3;

    public FragmentInputUssdStep4(FragmentInputUssdStep3 step3) {
        this.step3 = step3;
    }

    @Override
    public void a(String s) {
        // The callback is three links back, through step3, step2 and step1, and it is the only
        // holder of the number.
        FragmentInputUssdCallback callback = this
                .step3
                .step2
                .step1
                .callback;

        d.a.b.a ussdClient = callback.clickListener.fragment.dataStore;

        ((d.a.b.d_2) ussdClient)
                .d(callback.phone, new app.recharge.ui.FragmentInputUssdStep5(this));
    }
}
