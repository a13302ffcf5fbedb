/*
 * Second step of the SendCode chain: after 5, sends 2 and hands itself to StepTwo for the walk
 * back.
 */
package app.recharge.ui;

import d.a.b.d_2;

public class StepOne implements d_2.b_2 {
    public final SendCodeCallback callback;

    public StepOne(SendCodeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(String response) {
        ((d_2) callback.listener.host.dataStore).d(
            "2",
            new StepTwo(this)
        );
    }
}
