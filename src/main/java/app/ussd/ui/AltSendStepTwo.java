/*
 * Made after "4" was passed. a passes "2" to d on the messages object and starts AltSendStepThree,
 * which keeps this link.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class AltSendStepTwo implements d_2.b_2 {
  public final SearchSendCallbackAlt searchSendCallbackAlt;

  @Override public void a(String reply) {
    ((d_2) searchSendCallbackAlt.searchSendListenerAlt.host.messages).d("2", new AltSendStepThree(this));
  }

  public AltSendStepTwo(SearchSendCallbackAlt searchSendCallbackAlt) {
    this.searchSendCallbackAlt = searchSendCallbackAlt;
  }
 }
