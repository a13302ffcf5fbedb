/*
 * Follows ButtonReplyStep2Callback: when a runs, it passes "3" to d and hands over
 * ButtonReplyStep4Callback, which keeps this object as its parent.
 */
package app.ussd.ui;

public class ButtonReplyStep3Callback
  implements d.a.b.d_2.b_2
{
  public final ButtonReplyStep2Callback parent;

  public ButtonReplyStep3Callback(ButtonReplyStep2Callback previous)
  {
    parent = previous;
  }

  @Override
  public void a(String response)
  {
    d.a.b.a api = parent.parent.parent.listener.owner.messages;
    ((d.a.b.d_2) api).d("3", new ButtonReplyStep4Callback(this));
  }
}
