package app.ussd.ui;

import app.ussd.client.SearchClient;

/**
 * Final answer "1" after the phone number. The last reply is received and ignored, ending the
 * chain.
 */
public class BSendStepSeven implements SearchClient.UssdReplyCallback {
  public final BSendStepSix bSendStepSix;

  @Override public void onReply(String reply) {
    ((SearchClient) bSendStepSix.bSendStepFive.bSendStepFour.bSendStepThree.bSendStepTwo.searchSendCallbackB.searchSendListenerB.host.messages).send("1",
      new SearchClient.UssdReplyCallback() {
      @Override public void onReply(String reply) {
      }
    });
  }

  public BSendStepSeven(BSendStepSix bSendStepSix) {
    this.bSendStepSix = bSendStepSix;
  }
 }
