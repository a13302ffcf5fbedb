/*
 * Made after "4" was passed. a passes "2" to d on the messages object and starts BSendStepThree.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class BSendStepTwo implements d_2.b_2 {
  public final SearchSendCallbackB searchSendCallbackB;

  @Override public void a(String reply) {
    ((d_2) searchSendCallbackB.searchSendListenerB.host.messages).d("2", new BSendStepThree(this));
  }

  public BSendStepTwo(SearchSendCallbackB searchSendCallbackB) {
    this.searchSendCallbackB = searchSendCallbackB;
  }
 }
