/*
 * Follows ReplyStep2Callback: when a runs, it passes "6" to d and hands over ReplyStep4Callback,
 * which keeps this object as its parent.
 */
package app.ussd.ui;

public class ReplyStep3Callback
  implements d.a.b.d_2.b_2
{
  public final ReplyStep2Callback parent;

  public ReplyStep3Callback(ReplyStep2Callback previous)
  {
    parent = previous;
  }

  @Override
  public void a(String response)
  {
    d.a.b.a api = parent.parent.parent.listener.owner.ussdService;
    ((d.a.b.d_2) api).d("6", new ReplyStep4Callback(this));
  }
}
