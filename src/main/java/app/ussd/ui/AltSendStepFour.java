package app.ussd.ui;

import app.ussd.client.SearchClient;

/**
 * Sends "3" after the reply to "1". This is where this chain departs from SendStepFour.
 */
public class AltSendStepFour implements SearchClient.UssdReplyCallback {
  public final AltSendStepThree altSendStepThree;

  @Override public void onReply(String reply) {
    ((SearchClient) altSendStepThree.altSendStepTwo.searchSendCallbackAlt.searchSendListenerAlt.host.messages).send("3", new AltSendStepFive(this));
  }

  public AltSendStepFour(AltSendStepThree altSendStepThree) {
    this.altSendStepThree = altSendStepThree;
  }
 }
