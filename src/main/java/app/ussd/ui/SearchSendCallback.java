package app.ussd.ui;

import app.ussd.client.SearchClient;

/**
 * Answers the dial response with "4". The chain then sends "2", "1", "4", "2", the phone, then
 * "1".
 */
public class SearchSendCallback implements SearchClient.UssdCallback {
  public final SearchSendListener searchSendListener;
  public final String phone;

  @Override public void onResponse(String response) {
    ((SearchClient) searchSendListener.host.rechargeApi).send("4", new SendStepTwo(this));
  }

  /**
   * A failure stops the chain.
   */
  @Override public void onFailure(String response) {
  }

  public SearchSendCallback(SearchSendListener searchSendListener, String phone) {
    this.searchSendListener = searchSendListener;
    this.phone = phone;
  }
 }
