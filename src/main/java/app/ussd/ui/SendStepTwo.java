/*
 * Made after "4" was passed. a passes "2" to d on rechargeApi and starts SendStepThree.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class SendStepTwo implements d_2.b_2 {
  public final SearchSendCallback searchSendCallback;

  @Override public void a(String reply) {
    ((d_2) searchSendCallback.searchSendListener.host.rechargeApi).d("2", new SendStepThree(this));
  }

  public SendStepTwo(SearchSendCallback searchSendCallback) {
    this.searchSendCallback = searchSendCallback;
  }
 }
