package app.ussd.ui;

import app.ussd.client.SearchClient;

/**
 * Answers the dial response with "4". The chain then sends "2", "1", "3", "1", the phone, then
 * "1".
 */
public class SearchSendCallbackAlt implements SearchClient.UssdCallback {
  public final SearchSendListenerAlt searchSendListenerAlt;
  public final String phone;

  @Override public void onResponse(String response) {
    ((SearchClient) searchSendListenerAlt.host.messages).send("4", new AltSendStepTwo(this));
  }

  /**
   * A failure stops the chain.
   */
  @Override public void onFailure(String response) {
  }

  public SearchSendCallbackAlt(SearchSendListenerAlt searchSendListenerAlt, String phone) {
    this.searchSendListenerAlt = searchSendListenerAlt;
    this.phone = phone;
  }
 }
