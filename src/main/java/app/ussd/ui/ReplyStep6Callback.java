/*
 * Last active step of the chain: after the typed text it passes "1" to d, six parent links back,
 * with an anonymous callback.
 */
package app.ussd.ui;

public class ReplyStep6Callback
  implements d.a.b.d_2.b_2
{
  public final ReplyStep5Callback parent;

  public ReplyStep6Callback(ReplyStep5Callback previous)
  {
    parent = previous;
  }

  @Override
  public void a(String response)
  {
    d.a.b.a api = parent.parent.parent.parent.parent.parent.listener.owner.ussdService;
    ((d.a.b.d_2) api).d("1", new d.a.b.d_2.b_2()
    {
      // This final callback leaves its response unused, so nothing follows and the chain stops
      // here.
      @Override
      public void a(String response)
      {
      }
    });
  }
}
