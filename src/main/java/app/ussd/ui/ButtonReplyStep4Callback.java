/*
 * Follows ButtonReplyStep3Callback: when a runs, it passes "3" to d again, four parent links up
 * the chain, with ButtonReplyStep5Callback as the next step.
 */
package app.ussd.ui;

public class ButtonReplyStep4Callback
  implements d.a.b.d_2.b_2
{
  public final ButtonReplyStep3Callback parent;

  public ButtonReplyStep4Callback(ButtonReplyStep3Callback previous)
  {
    parent = previous;
  }

  @Override
  public void a(String response)
  {
    d.a.b.a api = parent.parent.parent.parent.listener.owner.messages;
    ((d.a.b.d_2) api).d("3", new ButtonReplyStep5Callback(this));
  }
}
