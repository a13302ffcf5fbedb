package app.ussd.ui;

import app.ussd.client.SearchClient;

/**
 * Each step keeps its predecessor only to reach the host and phone.
 */
public class SendStepTwo implements SearchClient.UssdReplyCallback {
  public final SearchSendCallback searchSendCallback;

  @Override public void onReply(String reply) {
    ((SearchClient) searchSendCallback.searchSendListener.host.rechargeApi).send("2", new SendStepThree(this));
  }

  public SendStepTwo(SearchSendCallback searchSendCallback) {
    this.searchSendCallback = searchSendCallback;
  }
 }
