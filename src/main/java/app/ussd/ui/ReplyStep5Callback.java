/*
 * Follows ReplyStep4Callback and is the one step in this chain that passes user input instead of a
 * fixed digit.
 */
package app.ussd.ui;

public class ReplyStep5Callback
  implements d.a.b.d_2.b_2
{
  public final ReplyStep4Callback parent;

  public ReplyStep5Callback(ReplyStep4Callback previous)
  {
    parent = previous;
  }

  @Override
  public void a(String response)
  {
    // Five parent links lead back to the SendTextCallback holding the trimmed text; " 123 " typed
    // in the field arrives here as "123".
    SendTextCallback start = parent.parent.parent.parent.parent;
    d.a.b.a api = start.listener.owner.ussdService;
    // Answer this prompt with the number the user typed
    ((d.a.b.d_2) api).d(start.text, new ReplyStep6Callback(this));
  }
}
