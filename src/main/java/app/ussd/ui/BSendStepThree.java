/*
 * Third link of the B chain: a passes "1" to d on the messages object, then BSendStepFour.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class BSendStepThree implements d_2.b_2 {
  public final BSendStepTwo bSendStepTwo;

  @Override public void a(String reply) {
    ((d_2) bSendStepTwo.searchSendCallbackB.searchSendListenerB.host.messages).d("1", new BSendStepFour(this));
  }

  public BSendStepThree(BSendStepTwo bSendStepTwo) {
    this.bSendStepTwo = bSendStepTwo;
  }
 }
