package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;

/**
 * Starts the fixed USSD menu walk for the typed number. Each later reply is answered by the next
 * step class.
 */
public class SearchSendListener implements View.OnClickListener {
  public final RechargeFragment3 host;

  @Override public void onClick(View v) {
    // Read before the field is cleared below, so the chain keeps the typed number.
    String phone = host.phoneInput.getText().toString().trim();
    // Uri.encode turns "#" into "%23", giving "*999%23".
    String ussdEncodedHash = Uri.encode("#"), ussdCode = "*999" + ussdEncodedHash;
    // The menu is then answered one step per reply, the entered number being one of the answers.
    ((d_2) host.rechargeApi).a(ussdCode, 2, host.statusKeywords, new SearchSendCallback(this, phone));
    host.phoneInput.setText("");
  }

  public SearchSendListener(RechargeFragment3 host) {
    this.host = host;
  }
}
