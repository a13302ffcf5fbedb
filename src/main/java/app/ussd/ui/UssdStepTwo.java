/*
 * Follows TransferCallback's "4": when a is invoked it passes "2" to d and chains to UssdStepOne,
 * which reaches back through this object.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdStepTwo implements d_2.b_2 {

    public final TransferCallback transferCallback;

    @Override
    public void a(String response) {
        ((d_2) transferCallback.transferClickListener.screen.messages).d("2", new UssdStepOne(this));
    }


    public UssdStepTwo(TransferCallback transferCallback) {
        this.transferCallback = transferCallback;
    }
}
