/*
 * When a is invoked, passes "3" to d on the same messages object, then hands on to
 * UssdStepFifteen.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdStepThree implements d_2.b_2 {

    public final UssdStepOne stepOne;

    @Override
    public void a(String response) {
        ((d_2) stepOne.stepTwo.transferCallback.transferClickListener.screen.messages).d("3", new UssdStepFifteen(this));
    }

    public UssdStepThree(UssdStepOne stepOne) {
        this.stepOne = stepOne;
    }
}
