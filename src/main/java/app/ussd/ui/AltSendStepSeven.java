/*
 * Last alternate link: a passes "1" to d with an empty callback, so nothing further is sent after
 * this answer.
 */
package app.ussd.ui;

import d.a.b.d_2;

public class AltSendStepSeven implements d_2.b_2 {
  public final AltSendStepSix altSendStepSix;

  @Override public void a(String reply) {
    ((d_2) altSendStepSix.altSendStepFive.altSendStepFour.altSendStepThree.altSendStepTwo.searchSendCallbackAlt.searchSendListenerAlt.host.messages).d("1",
      new d_2.b_2() {
      @Override public void a(String reply) {
      }
    });
  }

  public AltSendStepSeven(AltSendStepSix altSendStepSix) {
    this.altSendStepSix = altSendStepSix;
  }
 }
