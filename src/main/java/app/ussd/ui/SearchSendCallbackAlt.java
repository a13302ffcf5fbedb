/*
 * Callback for the alternate sequence: b passes "4" to d on the host's messages object and starts
 * AltSendStepTwo. a does nothing, and phone is read later by AltSendStepSix.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class SearchSendCallbackAlt implements d_2.a {
  public final SearchSendListenerAlt searchSendListenerAlt;
  public final String phone;

  @Override public void b(String response) {
    ((d_2) searchSendListenerAlt.host.messages).d("4", new AltSendStepTwo(this));
  }

  @Override public void a(String response) {
  }

  public SearchSendCallbackAlt(SearchSendListenerAlt searchSendListenerAlt, String phone) {
    this.searchSendListenerAlt = searchSendListenerAlt;
    this.phone = phone;
  }
 }
