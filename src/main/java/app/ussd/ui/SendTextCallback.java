/*
 * Callback handed over with the first call from SendTextCodeClickListener; it keeps the typed text
 * for ReplyStep5Callback, and when b runs it passes "4" to d to start the ReplyStep chain.
 */
package app.ussd.ui;

public class SendTextCallback
  implements d.a.b.d_2.a
{
  public final SendTextCodeClickListener listener;
  public final String text;

  public SendTextCallback(SendTextCodeClickListener clickListener, String enteredText)
  {
    listener = clickListener;
    text = enteredText;
  }

  @Override
  public void b(String response)
  {
    d.a.b.a api = listener.owner.ussdService;
    ((d.a.b.d_2) api).d("4", new ReplyStep1Callback(this));
  }

  /**
   * Leaves the response unused; only b continues the chain.
   */
  @Override
  public void a(String response)
  {
  }
}
