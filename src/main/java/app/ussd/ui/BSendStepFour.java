package app.ussd.ui;

import app.ussd.client.SearchClient;

/**
 * Sends "3" after the reply to "1". The next answer is "14".
 */
public class BSendStepFour implements SearchClient.UssdReplyCallback {
  public final BSendStepThree bSendStepThree;

  @Override public void onReply(String reply) {
    ((SearchClient) bSendStepThree.bSendStepTwo.searchSendCallbackB.searchSendListenerB.host.messages).send("3", new BSendStepFive(this));
  }

  public BSendStepFour(BSendStepThree bSendStepThree) {
    this.bSendStepThree = bSendStepThree;
  }
 }
