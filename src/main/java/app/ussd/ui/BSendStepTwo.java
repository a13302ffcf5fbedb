package app.ussd.ui;

import app.ussd.client.SearchClient;

/**
 * Each step keeps its predecessor only to reach the host and phone.
 */
public class BSendStepTwo implements SearchClient.UssdReplyCallback {
  public final SearchSendCallbackB searchSendCallbackB;

  @Override public void onReply(String reply) {
    ((SearchClient) searchSendCallbackB.searchSendListenerB.host.messages).send("2", new BSendStepThree(this));
  }

  public BSendStepTwo(SearchSendCallbackB searchSendCallbackB) {
    this.searchSendCallbackB = searchSendCallbackB;
  }
 }
