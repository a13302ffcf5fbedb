/*
 * Follows ReplyStep3Callback: when a runs, it passes "1" to d, four parent links up the chain,
 * with ReplyStep5Callback next.
 */
package app.ussd.ui;

public class ReplyStep4Callback
  implements d.a.b.d_2.b_2
{
  public final ReplyStep3Callback parent;

  public ReplyStep4Callback(ReplyStep3Callback previous)
  {
    parent = previous;
  }

  @Override
  public void a(String response)
  {
    d.a.b.a api = parent.parent.parent.parent.listener.owner.ussdService;
    ((d.a.b.d_2) api).d("1", new ReplyStep5Callback(this));
  }
}
