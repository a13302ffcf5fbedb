/*
 * Last link of the transfer chain: when a is invoked it passes "1" to d, and the callback given
 * with it is empty, so nothing runs afterward.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdStepConfirm implements d_2.b_2 {

    public final UssdStepAmount stepAmount;

    @Override
    public void a(String response) {


        ((d_2) stepAmount.stepFifteen.stepThree.stepOne.stepTwo.transferCallback.transferClickListener.screen.messages).d("1", new d_2.b_2() {
            @Override
            public void a(String response) {

            }
        });
    }


    public UssdStepConfirm(UssdStepAmount stepAmount) {
        this.stepAmount = stepAmount;
    }
}
