package app.ussd.ui;

import app.ussd.client.SearchClient;

/**
 * "14" goes out as one answer string after the reply to "3".
 */
public class BSendStepFive implements SearchClient.UssdReplyCallback {
  public final BSendStepFour bSendStepFour;

  @Override public void onReply(String reply) {
    ((SearchClient) bSendStepFour.bSendStepThree.bSendStepTwo.searchSendCallbackB.searchSendListenerB.host.messages).send("14", new BSendStepSix(this));
  }

  public BSendStepFive(BSendStepFour bSendStepFour) {
    this.bSendStepFour = bSendStepFour;
  }
 }
