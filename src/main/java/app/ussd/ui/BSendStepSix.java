package app.ussd.ui;

import app.ussd.client.SearchClient;

/**
 * Sends the number captured at click time as the sixth answer, after five fixed ones.
 */
public class BSendStepSix implements SearchClient.UssdReplyCallback {
  public final BSendStepFive bSendStepFive;

  @Override public void onReply(String reply) {
    SearchSendCallbackB searchSendCallbackB = bSendStepFive.bSendStepFour.bSendStepThree.bSendStepTwo.searchSendCallbackB;
    ((SearchClient) searchSendCallbackB.searchSendListenerB.host.messages).send(searchSendCallbackB.phone, new BSendStepSeven(this));
  }

  public BSendStepSix(BSendStepFive bSendStepFive) {
    this.bSendStepFive = bSendStepFive;
  }
 }
