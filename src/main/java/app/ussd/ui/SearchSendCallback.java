/*
 * Callback for the recharge sequence: b passes "4" to d on the host's rechargeApi and starts
 * SendStepTwo; a does nothing. phone waits for SendStepSix.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class SearchSendCallback implements d_2.a {
  public final SearchSendListener searchSendListener;
  public final String phone;

  @Override public void b(String response) {
    ((d_2) searchSendListener.host.rechargeApi).d("4", new SendStepTwo(this));
  }

  @Override public void a(String response) {
  }

  public SearchSendCallback(SearchSendListener searchSendListener, String phone) {
    this.searchSendListener = searchSendListener;
    this.phone = phone;
  }
 }
