package app.ussd.ui;

import app.ussd.client.SearchClient;

/**
 * Sends the number captured at click time as the sixth answer, after five fixed ones.
 */
public class SendStepSix implements SearchClient.UssdReplyCallback {
  public final SendStepFive sendStepFive;

  @Override public void onReply(String reply) {
    SearchSendCallback searchSendCallback = sendStepFive.sendStepFour.sendStepThree.sendStepTwo.searchSendCallback;
    ((SearchClient) searchSendCallback.searchSendListener.host.rechargeApi).send(searchSendCallback.phone, new SendStepSeven(this));
  }

  public SendStepSix(SendStepFive sendStepFive) {
    this.sendStepFive = sendStepFive;
  }
 }
