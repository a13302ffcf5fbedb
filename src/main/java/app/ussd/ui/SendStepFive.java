/*
 * Fifth link of the recharge chain: a passes "2" to d on the host's rechargeApi, then SendStepSix
 * follows.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class SendStepFive implements d_2.b_2 {
  public final SendStepFour sendStepFour;

  @Override public void a(String reply) {
    ((d_2) sendStepFour.sendStepThree.sendStepTwo.searchSendCallback.searchSendListener.host.rechargeApi).d("2", new SendStepSix(this));
  }

  public SendStepFive(SendStepFour sendStepFour) {
    this.sendStepFour = sendStepFour;
  }
 }
