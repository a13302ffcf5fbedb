/*
 * On click, passes a code built by CallIntentHelper from "*999" and an encoded "#", the number 2,
 * the fragment's responseKeywords and a d_2.a listener to a on the fragment's ussdSender. Only the
 * listener's b acts: it sends "1" with the first of five nested d_2.b_2 callbacks, and each
 * callback's a but the last sends the next fixed reply to d with the next callback, so replies go
 * 1, 1, 3, 1, 1.
 */
package app.contacts.ui;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.a;
import d.a.b.d_2;

import java.util.HashMap;
import java.util.HashSet;

public class UssdMenuAltClick implements View.OnClickListener {

    public final DialerFragment fragment;

    public UssdMenuAltClick(DialerFragment f) {
        fragment = f;
    }

    @Override
    public void onClick(View v) {
        // Uri.encode percent-encodes "#" as "%23"; a raw # inside a URI would start its fragment
        // part.
        final String quoted = Uri.encode("#");
        final a client = fragment.ussdSender;
        final String code = CallIntentHelper.buildUssdCode("*999", quoted);
        // Each cast to d_2 throws ClassCastException unless ussdSender is one.
        final HashMap<String,HashSet<String>> kwrds = fragment.responseKeywords;
        ((d_2) client).a(
                code,
                2,
                kwrds,
                new d_2.a() {
                    @Override
                    public void b(String message) {
                        // Each level reads fragment.ussdSender again when it runs, so a sender
                        // replaced after the click gets the later replies.
                        final a client = fragment.ussdSender;
                        // Sent with reply "1"; when invoked it sends "1" with the next callback.
                        d_2.b_2 step = new d_2.b_2() {
                            @Override
                            public void a(String message) {
                                final a client = fragment.ussdSender;
                                // Sent with "1"; sends "3" next.
                                d_2.b_2 step = new d_2.b_2() {
                                    @Override
                                    public void a(String message) {
                                        final a client = fragment.ussdSender;
                                        // Sent with "3"; sends "1" next.
                                        d_2.b_2 step = new d_2.b_2() {
                                            @Override
                                            public void a(String message) {
                                                final a client = fragment.ussdSender;
                                                // Sent with "1"; sends the last "1".
                                                d_2.b_2 step = new d_2.b_2() {
                                                    @Override
                                                    public void a(String message) {
                                                        final a client = fragment.ussdSender;
                                                        // Sent with the last "1"; its empty a ends the
                                                        // chain.
                                                        d_2.b_2 step = new d_2.b_2() {
                                                            @Override
                                                            public void a(String message) {

                                                            }
                                                        };
                                                        ((d_2) client).d("1", step);
                                                    }
                                                };
                                                ((d_2) client).d("1", step);
                                            }
                                        };
                                        ((d_2) client).d("3", step);
                                    }
                                };
                                ((d_2) client).d("1", step);
                            }
                        };
                        ((d_2) client).d("1", step);
                    }

                    // Nothing is sent from a; only b starts the replies.
                    @Override
                    public void a(String message) {}
                });
    }
}
