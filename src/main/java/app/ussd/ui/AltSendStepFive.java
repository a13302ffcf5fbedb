/*
 * Fifth answer of the alternate chain: a passes "1" to d on the host's messages object and hands
 * on to AltSendStepSix.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class AltSendStepFive implements d_2.b_2 {
  public final AltSendStepFour altSendStepFour;

  @Override public void a(String reply) {
    ((d_2) altSendStepFour.altSendStepThree.altSendStepTwo.searchSendCallbackAlt.searchSendListenerAlt.host.messages).d("1", new AltSendStepSix(this));
  }

  public AltSendStepFive(AltSendStepFour altSendStepFour) {
    this.altSendStepFour = altSendStepFour;
  }
 }
