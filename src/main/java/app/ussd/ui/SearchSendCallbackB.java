/*
 * Callback for the B sequence: b passes "4" to d on the host's messages object and starts
 * BSendStepTwo. a does nothing; BSendStepSix reads phone later.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class SearchSendCallbackB implements d_2.a {
  public final SearchSendListenerB searchSendListenerB;
  public final String phone;

  @Override public void b(String response) {
    ((d_2) searchSendListenerB.host.messages).d("4", new BSendStepTwo(this));
  }

  @Override public void a(String response) {
  }

  public SearchSendCallbackB(SearchSendListenerB searchSendListenerB, String phone) {
    this.searchSendListenerB = searchSendListenerB;
    this.phone = phone;
  }
 }
