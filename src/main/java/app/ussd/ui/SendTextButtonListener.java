/*
 * Click handler for BalanceScreen that reads the phone field and calls a on the messages object
 * with the code, the number 2, keywordSets and a SendTextButtonCallback that carries the text; it
 * then empties the field.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import java.util.HashMap;
import java.util.HashSet;

public class SendTextButtonListener
  implements View.OnClickListener
{
  public final BalanceScreen owner;

  public SendTextButtonListener(BalanceScreen fragment)
  {
    owner = fragment;
  }

  @Override
  public void onClick(View view)
  {
    // Read and trimmed before the field is cleared below; the callback keeps this string.
    String phone = owner.phoneInput.getText().toString().trim();
    // Uri.encode turns '#' into "%23", giving the code "*999%23".
    String hash = Uri.encode("#");
    d.a.b.a api = owner.messages;
    String code = "*999" + hash;
    HashMap<String, HashSet<String>> keywords = owner.keywordSets;
    ((d.a.b.d_2) api).a(code, 2, keywords, new SendTextButtonCallback(this, phone));
    owner.phoneInput.setText("");
  }
}
