package app.ussd.ui;

import app.ussd.client.SearchClient;

/**
 * Sends "2" after the reply to the second "4". The phone number comes next.
 */
public class SendStepFive implements SearchClient.UssdReplyCallback {
  public final SendStepFour sendStepFour;

  @Override public void onReply(String reply) {
    ((SearchClient) sendStepFour.sendStepThree.sendStepTwo.searchSendCallback.searchSendListener.host.rechargeApi).send("2", new SendStepSix(this));
  }

  public SendStepFive(SendStepFour sendStepFour) {
    this.sendStepFour = sendStepFour;
  }
 }
