/*
 * Step in the chain begun by SendTextButtonCallback: when its a method runs, it passes "2" to d
 * together with the next step, ButtonReplyStep2Callback.
 */
package app.ussd.ui;

public class ButtonReplyStep1Callback
  implements d.a.b.d_2.b_2
{
  public final SendTextButtonCallback parent;

  public ButtonReplyStep1Callback(SendTextButtonCallback previous)
  {
    parent = previous;
  }

  @Override
  public void a(String response)
  {
    d.a.b.a api = parent.listener.owner.messages;
    ((d.a.b.d_2) api).d("2", new ButtonReplyStep2Callback(this));
  }
}
