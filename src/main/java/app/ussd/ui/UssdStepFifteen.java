/*
 * When a is invoked, passes "15" to d on the screen's messages object, with a UssdStepAmount that
 * continues from this step.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdStepFifteen implements d_2.b_2 {

    public final UssdStepThree stepThree;

    @Override
    public void a(String response) {
        ((d_2) stepThree.stepOne.stepTwo.transferCallback.transferClickListener.screen.messages).d("15", new UssdStepAmount(this));
    }


    public UssdStepFifteen(UssdStepThree stepThree) {
        this.stepThree = stepThree;
    }
}
