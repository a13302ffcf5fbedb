package app.ussd.ui;

import app.ussd.client.SearchClient;

/**
 * Final answer "1" after the phone number. The last reply is received and ignored, ending the
 * chain.
 */
public class AltSendStepSeven implements SearchClient.UssdReplyCallback {
  public final AltSendStepSix altSendStepSix;

  @Override public void onReply(String reply) {
    ((SearchClient) altSendStepSix.altSendStepFive.altSendStepFour.altSendStepThree.altSendStepTwo.searchSendCallbackAlt.searchSendListenerAlt.host.messages).send("1",
      new SearchClient.UssdReplyCallback() {
      @Override public void onReply(String reply) {
      }
    });
  }

  public AltSendStepSeven(AltSendStepSix altSendStepSix) {
    this.altSendStepSix = altSendStepSix;
  }
 }
