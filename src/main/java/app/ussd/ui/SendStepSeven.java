package app.ussd.ui;

import app.ussd.client.SearchClient;

/**
 * Final answer "1" after the phone number. The last reply is received and ignored, ending the
 * chain.
 */
public class SendStepSeven implements SearchClient.UssdReplyCallback {
  public final SendStepSix sendStepSix;

  @Override public void onReply(String reply) {
    ((SearchClient) sendStepSix.sendStepFive.sendStepFour.sendStepThree.sendStepTwo.searchSendCallback.searchSendListener.host.rechargeApi).send("1",
      new SearchClient.UssdReplyCallback() {
      @Override public void onReply(String reply) {
      }
    });
  }

  public SendStepSeven(SendStepSix sendStepSix) {
    this.sendStepSix = sendStepSix;
  }
 }
