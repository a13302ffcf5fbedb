/*
 * Fifth link of the B chain: a passes "14" to d on the host's messages object, then BSendStepSix
 * follows.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class BSendStepFive implements d_2.b_2 {
  public final BSendStepFour bSendStepFour;

  @Override public void a(String reply) {
    ((d_2) bSendStepFour.bSendStepThree.bSendStepTwo.searchSendCallbackB.searchSendListenerB.host.messages).d("14", new BSendStepSix(this));
  }

  public BSendStepFive(BSendStepFour bSendStepFour) {
    this.bSendStepFour = bSendStepFour;
  }
 }
