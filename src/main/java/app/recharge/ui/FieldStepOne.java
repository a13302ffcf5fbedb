/*
 * Second step of the field chain: after 5, sends 2 and passes itself on so later steps can reach
 * the callback.
 */
package app.recharge.ui;

import d.a.b.d_2;

public class FieldStepOne implements d_2.b_2 {
    public final FieldSendCallback callback;

    public FieldStepOne(FieldSendCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(String response) {
        ((d_2) callback.listener.panel.ussdSession).d(
            "2",
            new FieldStepTwo(this)
        );
    }
}
