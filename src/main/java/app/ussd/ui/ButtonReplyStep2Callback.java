/*
 * Follows ButtonReplyStep1Callback: when a runs, it passes "1" to d, walking two parent links back
 * to the fragment's messages object.
 */
package app.ussd.ui;

public class ButtonReplyStep2Callback
  implements d.a.b.d_2.b_2
{
  public final ButtonReplyStep1Callback parent;

  public ButtonReplyStep2Callback(ButtonReplyStep1Callback previous)
  {
    parent = previous;
  }

  @Override
  public void a(String response)
  {
    d.a.b.a api = parent.parent.listener.owner.messages;
    ((d.a.b.d_2) api).d("1", new ButtonReplyStep3Callback(this));
  }
}
