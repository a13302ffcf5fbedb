package app.ussd.ui;

import app.ussd.client.SearchClient;

/**
 * Sends "1" after the reply to "3". The stored phone number is sent next.
 */
public class AltSendStepFive implements SearchClient.UssdReplyCallback {
  public final AltSendStepFour altSendStepFour;

  @Override public void onReply(String reply) {
    ((SearchClient) altSendStepFour.altSendStepThree.altSendStepTwo.searchSendCallbackAlt.searchSendListenerAlt.host.messages).send("1", new AltSendStepSix(this));
  }

  public AltSendStepFive(AltSendStepFour altSendStepFour) {
    this.altSendStepFour = altSendStepFour;
  }
 }
