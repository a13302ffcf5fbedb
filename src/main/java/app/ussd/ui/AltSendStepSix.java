package app.ussd.ui;

import app.ussd.client.SearchClient;

/**
 * Sends the number captured at click time as the sixth answer, after five fixed ones.
 */
public class AltSendStepSix implements SearchClient.UssdReplyCallback {
  public final AltSendStepFive altSendStepFive;

  @Override public void onReply(String reply) {
    SearchSendCallbackAlt searchSendCallbackAlt = altSendStepFive.altSendStepFour.altSendStepThree.altSendStepTwo.searchSendCallbackAlt;
    ((SearchClient) searchSendCallbackAlt.searchSendListenerAlt.host.messages).send(searchSendCallbackAlt.phone, new AltSendStepSeven(this));
  }

  public AltSendStepSix(AltSendStepFive altSendStepFive) {
    this.altSendStepFive = altSendStepFive;
  }
 }
