package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import app.ussd.client.SearchClient;

/**
 * Same opening dial as the other send listeners, but it answers "4", "1", "1", "3", "10", "1". It
 * never reads or clears phoneInput, so no number is sent.
 */
public class NestedSendListener implements View.OnClickListener {
  public final BalanceScreen host;

  @Override public void onClick(View v) {
    // Uri.encode turns "#" into "%23", giving "*999%23".
    String ussdEncodedHash = Uri.encode("#"), ussdCode = "*999" + ussdEncodedHash;
    // Each reply triggers the next fixed menu answer.
    ((SearchClient) host.messages).sendWithKeywords(ussdCode, 2, host.keywordSets, new SearchClient.UssdCallback() {
      @Override public void onResponse(String response) {
        ((SearchClient) host.messages).send("4", new SearchClient.UssdReplyCallback() {
          @Override public void onReply(String reply) {
            ((SearchClient) host.messages).send("1", new SearchClient.UssdReplyCallback() {
              @Override public void onReply(String reply) {
                ((SearchClient) host.messages).send("1", new SearchClient.UssdReplyCallback() {
                  @Override public void onReply(String reply) {
                    ((SearchClient) host.messages).send("3", new SearchClient.UssdReplyCallback() {
                      @Override public void onReply(String reply) {
                        ((SearchClient) host.messages).send("10", new SearchClient.UssdReplyCallback() {
                          @Override public void onReply(String reply) {
                            ((SearchClient) host.messages).send("1", new SearchClient.UssdReplyCallback() {
                              // The last reply is ignored, so the walk ends here.
                              @Override public void onReply(String reply) {
                              }
                            });
                          }
                        });
                      }
                    });
                  }
                });
              }
            });
          }
        });
      }

      // A failed dial sends nothing further.
      @Override public void onFailure(String response) {
      }
    });
  }

  public NestedSendListener(BalanceScreen host) {
    this.host = host;
  }
}
