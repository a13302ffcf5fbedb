/*
 * Last B link: a passes "1" to d with an empty callback, so the sequence stops after this answer.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class BSendStepSeven implements d_2.b_2 {
  public final BSendStepSix bSendStepSix;

  @Override public void a(String reply) {
    ((d_2) bSendStepSix.bSendStepFive.bSendStepFour.bSendStepThree.bSendStepTwo.searchSendCallbackB.searchSendListenerB.host.messages).d("1",
      new d_2.b_2() {
      @Override public void a(String reply) {
      }
    });
  }

  public BSendStepSeven(BSendStepSix bSendStepSix) {
    this.bSendStepSix = bSendStepSix;
  }
 }
