/*
 * Last recharge link: a passes "1" to d with an empty callback, so nothing follows this answer.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class SendStepSeven implements d_2.b_2 {
  public final SendStepSix sendStepSix;

  @Override public void a(String reply) {
    ((d_2) sendStepSix.sendStepFive.sendStepFour.sendStepThree.sendStepTwo.searchSendCallback.searchSendListener.host.rechargeApi).d("1",
      new d_2.b_2() {
      @Override public void a(String reply) {
      }
    });
  }

  public SendStepSeven(SendStepSix sendStepSix) {
    this.sendStepSix = sendStepSix;
  }
 }
