package app.ussd.ui;

import app.ussd.client.SearchClient;

/**
 * Sends "1" only after the reply to "2", so answers go out one at a time.
 */
public class AltSendStepThree implements SearchClient.UssdReplyCallback {
  public final AltSendStepTwo altSendStepTwo;

  @Override public void onReply(String reply) {
    ((SearchClient) altSendStepTwo.searchSendCallbackAlt.searchSendListenerAlt.host.messages).send("1", new AltSendStepFour(this));
  }

  public AltSendStepThree(AltSendStepTwo altSendStepTwo) {
    this.altSendStepTwo = altSendStepTwo;
  }
 }
