package app.ussd.ui;

import app.ussd.client.SearchClient;

/**
 * Sent only from the reply to "2", so answers go out one at a time.
 */
public class SendStepThree implements SearchClient.UssdReplyCallback {
  public final SendStepTwo sendStepTwo;

  @Override public void onReply(String reply) {
    ((SearchClient) sendStepTwo.searchSendCallback.searchSendListener.host.rechargeApi).send("1", new SendStepFour(this));
  }

  public SendStepThree(SendStepTwo sendStepTwo) {
    this.sendStepTwo = sendStepTwo;
  }
 }
