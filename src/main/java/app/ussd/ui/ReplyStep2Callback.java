/*
 * Follows ReplyStep1Callback: when a runs, it passes "1" to d, walking two parent links back to
 * the fragment's ussdService.
 */
package app.ussd.ui;

public class ReplyStep2Callback
  implements d.a.b.d_2.b_2
{
  public final ReplyStep1Callback parent;

  public ReplyStep2Callback(ReplyStep1Callback previous)
  {
    parent = previous;
  }

  @Override
  public void a(String response)
  {
    d.a.b.a api = parent.parent.listener.owner.ussdService;
    ((d.a.b.d_2) api).d("1", new ReplyStep3Callback(this));
  }
}
