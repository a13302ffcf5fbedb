/*
 * Fourth link of the B chain: a passes "3" to d on the messages object and continues with
 * BSendStepFive.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class BSendStepFour implements d_2.b_2 {
  public final BSendStepThree bSendStepThree;

  @Override public void a(String reply) {
    ((d_2) bSendStepThree.bSendStepTwo.searchSendCallbackB.searchSendListenerB.host.messages).d("3", new BSendStepFive(this));
  }

  public BSendStepFour(BSendStepThree bSendStepThree) {
    this.bSendStepThree = bSendStepThree;
  }
 }
