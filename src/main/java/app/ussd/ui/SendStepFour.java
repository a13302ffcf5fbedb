/*
 * Fourth link of the recharge chain: a passes "4" to d on rechargeApi and continues with
 * SendStepFive.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class SendStepFour implements d_2.b_2 {
  public final SendStepThree sendStepThree;

  @Override public void a(String reply) {
    ((d_2) sendStepThree.sendStepTwo.searchSendCallback.searchSendListener.host.rechargeApi).d("4", new SendStepFive(this));
  }

  public SendStepFour(SendStepThree sendStepThree) {
    this.sendStepThree = sendStepThree;
  }
 }
