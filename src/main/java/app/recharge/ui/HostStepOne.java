/*
 * Second step of the host chain: after 5, sends 2 and passes itself on so later steps can reach
 * the callback.
 */
package app.recharge.ui;

import d.a.b.d_2;

public class HostStepOne implements d_2.b_2 {
    public final HostSendCallback callback;

    public HostStepOne(HostSendCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(String response) {
        ((d_2) callback.listener.host.dataStore).d(
            "2",
            new HostStepTwo(this)
        );
    }
}
