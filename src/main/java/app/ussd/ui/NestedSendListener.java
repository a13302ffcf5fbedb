/*
 * Click listener that starts a fixed code through a on the host's messages object. Once b is
 * called, nested callbacks pass "4", "1", "1", "3", "10" and "1" to d, each only after the
 * previous callback fires. Unlike the other chains, every step here is an anonymous class and no
 * typed number is sent.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;

public class NestedSendListener implements View.OnClickListener {
  public final BalanceScreen host;

  @Override public void onClick(View v) {
    // Uri.encode turns "#" into "%23", so ussdCode becomes "*999%23".
    String ussdEncodedHash = Uri.encode("#"), ussdCode = "*999" + ussdEncodedHash;
    // Each reply triggers the next fixed menu answer.
    ((d_2) host.messages).a(ussdCode, 2, host.keywordSets, new d_2.a() {
      @Override public void b(String response) {
        ((d_2) host.messages).d("4", new d_2.b_2() {
          @Override public void a(String reply) {
            ((d_2) host.messages).d("1", new d_2.b_2() {
              @Override public void a(String reply) {
                ((d_2) host.messages).d("1", new d_2.b_2() {
                  @Override public void a(String reply) {
                    ((d_2) host.messages).d("3", new d_2.b_2() {
                      @Override public void a(String reply) {
                        ((d_2) host.messages).d("10", new d_2.b_2() {
                          @Override public void a(String reply) {
                            ((d_2) host.messages).d("1", new d_2.b_2() {
                              // Innermost callback is empty, so the sequence ends after the sixth
                              // answer.
                              @Override public void a(String reply) {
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

      // Does nothing when a is called, so the answers start only through b.
      @Override public void a(String response) {
      }
    });
  }

  public NestedSendListener(BalanceScreen host) {
    this.host = host;
  }
}
