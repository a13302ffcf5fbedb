/*
 * Step in the chain begun by SendTextCallback: when its a method runs, it passes "2" to d on the
 * fragment's ussdService, with ReplyStep2Callback next.
 */
package app.ussd.ui;

public class ReplyStep1Callback
  implements d.a.b.d_2.b_2
{
  public final SendTextCallback parent;

  public ReplyStep1Callback(SendTextCallback previous)
  {
    parent = previous;
  }

  @Override
  public void a(String response)
  {
    d.a.b.a api = parent.listener.owner.ussdService;
    ((d.a.b.d_2) api).d("2", new ReplyStep2Callback(this));
  }
}
