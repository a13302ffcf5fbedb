/*
 * Follows ButtonReplyStep4Callback and is the one step in this chain that passes user input
 * instead of a fixed digit.
 */
package app.ussd.ui;

public class ButtonReplyStep5Callback
  implements d.a.b.d_2.b_2
{
  public final ButtonReplyStep4Callback parent;

  public ButtonReplyStep5Callback(ButtonReplyStep4Callback previous)
  {
    parent = previous;
  }

  @Override
  public void a(String response)
  {
    // Five parent links lead back to the SendTextButtonCallback holding the trimmed text; " 123 "
    // typed in the field arrives here as "123".
    SendTextButtonCallback start = parent.parent.parent.parent.parent;
    d.a.b.a api = start.listener.owner.messages;
    // Answer this prompt with the number the user typed
    ((d.a.b.d_2) api).d(start.text, new ButtonReplyStep6Callback(this));
  }
}
