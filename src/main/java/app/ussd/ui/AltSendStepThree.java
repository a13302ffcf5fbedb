/*
 * Third answer of the alternate chain: a passes "1" to d on the messages object and continues with
 * AltSendStepFour.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class AltSendStepThree implements d_2.b_2 {
  public final AltSendStepTwo altSendStepTwo;

  @Override public void a(String reply) {
    ((d_2) altSendStepTwo.searchSendCallbackAlt.searchSendListenerAlt.host.messages).d("1", new AltSendStepFour(this));
  }

  public AltSendStepThree(AltSendStepTwo altSendStepTwo) {
    this.altSendStepTwo = altSendStepTwo;
  }
 }
