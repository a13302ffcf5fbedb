package app.ussd.ui;

import app.ussd.client.SearchClient;

/**
 * Sends "1" only after the reply to "2", keeping answers in order.
 */
public class BSendStepThree implements SearchClient.UssdReplyCallback {
  public final BSendStepTwo bSendStepTwo;

  @Override public void onReply(String reply) {
    ((SearchClient) bSendStepTwo.searchSendCallbackB.searchSendListenerB.host.messages).send("1", new BSendStepFour(this));
  }

  public BSendStepThree(BSendStepTwo bSendStepTwo) {
    this.bSendStepTwo = bSendStepTwo;
  }
 }
