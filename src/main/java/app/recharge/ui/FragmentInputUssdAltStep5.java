/*
 * Ends the chain by passing 1 to dataStore with an anonymous step whose a method is empty, so no
 * further string is passed from this chain.
 */
package app.recharge.ui;

public class FragmentInputUssdAltStep5 implements d.a.b.d_2.b_2 {
    public final FragmentInputUssdAltStep4 step4;

    public FragmentInputUssdAltStep5(FragmentInputUssdAltStep4 step4) {
        this.step4 = step4;
    }

    @Override
    public void a(String inputReply) {
        ((d.a.b.d_2) this.step4.step3.step2.step1.callback.clickListener.fragment.dataStore).d("1", new d.a.b.d_2.b_2() {
            @Override
            public void a(String reply) {
            }
        });
    }
}
