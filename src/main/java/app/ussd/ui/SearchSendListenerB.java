package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;

/**
 * Same walk as SearchSendListenerAlt on the same host, but the fifth answer is "14".
 */
public class SearchSendListenerB implements View.OnClickListener {
  public final BalanceScreen host;

  @Override public void onClick(View v) {
    // Read before the field is cleared below, so the chain keeps the typed number.
    String phone = host.phoneInput.getText().toString().trim();
    // Uri.encode turns "#" into "%23", giving "*999%23".
    String ussdEncodedHash = Uri.encode("#"), ussdCode = "*999" + ussdEncodedHash;
    // The menu is then answered one step per reply, the entered number being one of the answers.
    ((d_2) host.messages).a(ussdCode, 2, host.keywordSets, new SearchSendCallbackB(this, phone));
    host.phoneInput.setText("");
  }

  public SearchSendListenerB(BalanceScreen host) {
    this.host = host;
  }
}
