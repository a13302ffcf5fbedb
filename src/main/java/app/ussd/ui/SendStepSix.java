/*
 * Sixth recharge link: a sends the phone number kept in SearchSendCallback through d on
 * rechargeApi, then SendStepSeven follows.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class SendStepSix implements d_2.b_2 {
  public final SendStepFive sendStepFive;

  @Override public void a(String reply) {
    SearchSendCallback searchSendCallback = sendStepFive.sendStepFour.sendStepThree.sendStepTwo.searchSendCallback;
    ((d_2) searchSendCallback.searchSendListener.host.rechargeApi).d(searchSendCallback.phone, new SendStepSeven(this));
  }

  public SendStepSix(SendStepFive sendStepFive) {
    this.sendStepFive = sendStepFive;
  }
 }
