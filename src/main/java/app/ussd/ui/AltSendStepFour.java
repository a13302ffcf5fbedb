/*
 * Fourth answer of the alternate chain: a passes "3" to d on the messages object, reached back
 * through earlier links, then AltSendStepFive follows.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class AltSendStepFour implements d_2.b_2 {
  public final AltSendStepThree altSendStepThree;

  @Override public void a(String reply) {
    ((d_2) altSendStepThree.altSendStepTwo.searchSendCallbackAlt.searchSendListenerAlt.host.messages).d("3", new AltSendStepFive(this));
  }

  public AltSendStepFour(AltSendStepThree altSendStepThree) {
    this.altSendStepThree = altSendStepThree;
  }
 }
