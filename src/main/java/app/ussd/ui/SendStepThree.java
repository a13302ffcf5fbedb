/*
 * Third link of the recharge chain: a passes "1" to d on rechargeApi, then SendStepFour.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class SendStepThree implements d_2.b_2 {
  public final SendStepTwo sendStepTwo;

  @Override public void a(String reply) {
    ((d_2) sendStepTwo.searchSendCallback.searchSendListener.host.rechargeApi).d("1", new SendStepFour(this));
  }

  public SendStepThree(SendStepTwo sendStepTwo) {
    this.sendStepTwo = sendStepTwo;
  }
 }
