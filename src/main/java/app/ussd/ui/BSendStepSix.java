/*
 * Sixth B link: a sends the phone number held by SearchSendCallbackB through d instead of a fixed
 * string, then BSendStepSeven follows.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class BSendStepSix implements d_2.b_2 {
  public final BSendStepFive bSendStepFive;

  @Override public void a(String reply) {
    SearchSendCallbackB searchSendCallbackB = bSendStepFive.bSendStepFour.bSendStepThree.bSendStepTwo.searchSendCallbackB;
    ((d_2) searchSendCallbackB.searchSendListenerB.host.messages).d(searchSendCallbackB.phone, new BSendStepSeven(this));
  }

  public BSendStepSix(BSendStepFive bSendStepFive) {
    this.bSendStepFive = bSendStepFive;
  }
 }
