/*
 * On click, reads the trimmed phone field, then starts a chain on the fragment's ussdClient, cast
 * to d_2, with a code built from *999 and an encoded #, the number 2 and the status keywords. When
 * the b callback fires, a fixed series of strings with the typed text in it is passed to d, each
 * only from inside the callback of the one before. The field is cleared as soon as the chain has
 * been started.
 */
package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.d_2;

public class SearchTextClickListener implements View.OnClickListener {

    public final DialerScreen fragment;

    public SearchTextClickListener(DialerScreen mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public void onClick(View v) {
        // Read once into a final local so the callbacks, which run later, use the text as it was
        // at the click, not after the field is cleared.
        final String input = fragment.phoneInput.getText().toString().trim();
        // Uri.encode turns # into %23, since a raw # in a URI would begin a fragment part.
        final String octothorpe = Uri.encode("#");
        // Dial the menu code, walk the menu, then send the typed input
        ((d_2) fragment.ussdClient).a(CallIntentHelper.buildUssdCode("*999", octothorpe),
                2, fragment.statusKeywords, new d_2.a() {
                    // Only this callback continues; the strings 4, 2, 1, 1 and 6, then the typed
                    // input, then 1 are passed to d in that order, each after the previous reply.
                    @Override
                    public void b(String reply) {
                        ((d_2) fragment.ussdClient).d("4", new d_2.b_2() {
                            @Override
                            public void a(String reply) {
                                ((d_2) fragment.ussdClient).d("2", new d_2.b_2() {
                                    @Override
                                    public void a(String reply) {
                                        ((d_2) fragment.ussdClient).d("1", new d_2.b_2() {

                                            @Override
                                            public void a(String reply) {
                                                ((d_2) fragment.ussdClient).d("1", new d_2.b_2() {

                                                    @Override
                                                    public void a(String reply) {
                                                        ((d_2) fragment.ussdClient).d("6", new d_2.b_2() {
                                                        // The typed text goes out at this step; an empty
                                                        // field yields an empty string, which is still
                                                        // passed, since nothing checks it.
                                                        @Override
                                                            public void a(String reply) {
                                                                ((d_2) fragment.ussdClient).d(input, new d_2.b_2() {
                                                                    @Override
                                                                    public void a(String reply) {
                                                                        ((d_2) fragment.ussdClient).d("1", new d_2.b_2() {

                                                                            @Override
                                                                            public void a(String reply) {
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
                        });
                    }

                    // Empty body: if this callback fires instead of b, nothing is passed to d and
                    // the typed input is never used.
                    @Override
                    public void a(String reply) {
                    }
                });
        // Runs right after the chain starts, not after it ends; the later steps still use the
        // captured input.
        fragment.phoneInput.setText("");
    }
}
