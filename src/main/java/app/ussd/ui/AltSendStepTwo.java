package app.ussd.ui;

import app.ussd.client.SearchClient;

/**
 * Each step keeps its predecessor only to reach the host and phone.
 */
public class AltSendStepTwo implements SearchClient.UssdReplyCallback {
  public final SearchSendCallbackAlt searchSendCallbackAlt;

  @Override public void onReply(String reply) {
    ((SearchClient) searchSendCallbackAlt.searchSendListenerAlt.host.messages).send("2", new AltSendStepThree(this));
  }

  public AltSendStepTwo(SearchSendCallbackAlt searchSendCallbackAlt) {
    this.searchSendCallbackAlt = searchSendCallbackAlt;
  }
 }
