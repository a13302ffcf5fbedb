/*
 * Callback handed over with the first call from SendTextButtonListener; it keeps the typed text
 * for ButtonReplyStep5Callback, and when b runs it passes "4" to d to start the ButtonReplyStep
 * chain.
 */
package app.ussd.ui;

public class SendTextButtonCallback
  implements d.a.b.d_2.a
{
  public final SendTextButtonListener listener;
  public final String text;

  public SendTextButtonCallback(SendTextButtonListener clickListener, String enteredText)
  {
    listener = clickListener;
    text = enteredText;
  }

  @Override
  public void b(String response)
  {
    d.a.b.a api = listener.owner.messages;
    ((d.a.b.d_2) api).d("4", new ButtonReplyStep1Callback(this));
  }

  /**
   * Leaves the response unused; only b continues the chain.
   */
  @Override
  public void a(String response)
  {
  }
}
