package app.ussd.ui;

import app.ussd.client.SearchClient;

/**
 * Sends "4" after the reply to "1", repeating the first answer's value.
 */
public class SendStepFour implements SearchClient.UssdReplyCallback {
  public final SendStepThree sendStepThree;

  @Override public void onReply(String reply) {
    ((SearchClient) sendStepThree.sendStepTwo.searchSendCallback.searchSendListener.host.rechargeApi).send("4", new SendStepFive(this));
  }

  public SendStepFour(SendStepThree sendStepThree) {
    this.sendStepThree = sendStepThree;
  }
 }
