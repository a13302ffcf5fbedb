/*
 * When a is invoked, passes "1" to d on the shared messages object and continues with a
 * UssdStepThree.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdStepOne implements d_2.b_2 {
    public final UssdStepTwo stepTwo;

    @Override
    public void a(String response) {
        ((d_2) stepTwo.transferCallback.transferClickListener.screen.messages).d("1", new UssdStepThree(this));
    }

    public UssdStepOne(UssdStepTwo stepTwo) {
        this.stepTwo = stepTwo;
    }
}
