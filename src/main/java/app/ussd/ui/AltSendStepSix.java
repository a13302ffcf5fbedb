/*
 * Sixth alternate link: rather than a fixed string, a passes the phone number stored in
 * SearchSendCallbackAlt to d, then AltSendStepSeven follows.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class AltSendStepSix implements d_2.b_2 {
  public final AltSendStepFive altSendStepFive;

  @Override public void a(String reply) {
    SearchSendCallbackAlt searchSendCallbackAlt = altSendStepFive.altSendStepFour.altSendStepThree.altSendStepTwo.searchSendCallbackAlt;
    ((d_2) searchSendCallbackAlt.searchSendListenerAlt.host.messages).d(searchSendCallbackAlt.phone, new AltSendStepSeven(this));
  }

  public AltSendStepSix(AltSendStepFive altSendStepFive) {
    this.altSendStepFive = altSendStepFive;
  }
 }
