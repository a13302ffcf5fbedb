/*
 * After "15", passes the phone number kept in TransferCallback, not a fixed string, to d, reaching
 * the messages object through the back-reference chain and continuing with UssdStepConfirm.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class UssdStepAmount implements d_2.b_2 {

    public final UssdStepFifteen stepFifteen;

    @Override
    public void a(String response) {

        ((d_2) stepFifteen.stepThree.stepOne.stepTwo.transferCallback.transferClickListener.screen.messages).d(stepFifteen.stepThree.stepOne.stepTwo.transferCallback.input, new UssdStepConfirm(this));
    }


    public UssdStepAmount(UssdStepFifteen stepFifteen) {
        this.stepFifteen = stepFifteen;
    }
}
