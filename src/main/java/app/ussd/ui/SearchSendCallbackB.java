package app.ussd.ui;

import app.ussd.client.SearchClient;

/**
 * Answers the dial response with "4". The chain then sends "2", "1", "3", "14", the phone, then
 * "1".
 */
public class SearchSendCallbackB implements SearchClient.UssdCallback {
  public final SearchSendListenerB searchSendListenerB;
  public final String phone;

  @Override public void onResponse(String response) {
    ((SearchClient) searchSendListenerB.host.messages).send("4", new BSendStepTwo(this));
  }

  /**
   * A failure stops the chain.
   */
  @Override public void onFailure(String response) {
  }

  public SearchSendCallbackB(SearchSendListenerB searchSendListenerB, String phone) {
    this.searchSendListenerB = searchSendListenerB;
    this.phone = phone;
  }
 }
