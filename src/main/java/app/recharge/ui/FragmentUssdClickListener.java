/*
 * Unlike the FragmentInputUssd classes, this listener passes no typed number and builds its steps
 * as nested anonymous classes instead of named step types. Each level's a method builds the next
 * level and then passes one string and that level to dataStore, so each string goes only after the
 * previous level is invoked.
 */
package app.recharge.ui;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;

/**
 * Dials *999# and answers the USSD menu with 5, 1, 1, 9 and 1.
 */
public class FragmentUssdClickListener implements View.OnClickListener {
    /**
     * Source of dataStore and messageKeywordMap; every nested level reads fragment.dataStore again
     * at the moment it runs instead of capturing it once.
     */
    public final RechargeFragment fragment;

    public FragmentUssdClickListener(RechargeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * No input field is read, so every click passes the same fixed strings; each level casts
     * dataStore to d.a.b.d_2, and a dataStore of another type would throw ClassCastException at
     * that level.
     */
    @Override
    public void onClick(View view) {
        ((d.a.b.d_2) fragment.dataStore).a(
                CallIntentHelper.concat("*999", Uri.encode("#")),
                2,
                fragment.messageKeywordMap,

                new d.a.b.d_2.a() {
                    @Override
                    public void b(String s) {
                        // Each level declares ussd, input and callback again; inside the anonymous
                        // classes these shadow the enclosing locals of the same names, so each d
                        // call uses its own level's values.
                        d.a.b.a ussd = fragment.dataStore;
                        // First string of the sequence, passed from the outer callback's b method.
                        String input = "5";
                        // Built before the d call at the end of this method so it can be passed
                        // with input; its a method holds the next level.
                        d.a.b.d_2.b_2 callback = new d.a.b.d_2.b_2() {
                            @Override
                            public void a(String s) {
                                // Second level; it runs only when the first level's step is
                                // invoked.
                                d.a.b.a ussd = fragment.dataStore;
                                // Second string, 1.
                                String input = "1";
                                d.a.b.d_2.b_2 callback = new d.a.b.d_2.b_2() {
                                    @Override
                                    public void a(String s) {
                                        d.a.b.a ussd = fragment.dataStore;
                                        // Third string, 1 again.
                                        String input = "1";
                                        d.a.b.d_2.b_2 callback = new d.a.b.d_2.b_2() {
                                            @Override
                                            public void a(String s) {
                                                d.a.b.a ussd = fragment.dataStore;
                                                // Fourth string, 9; FragmentUssdMenuClickListener
                                                // passes 5 at this point, which is the only
                                                // difference between the two sequences.
                                                String input = "9";
                                                d.a.b.d_2.b_2 callback = new d.a.b.d_2.b_2() {
                                                    @Override
                                                    public void a(String s) {
                                                        d.a.b.a ussd = fragment.dataStore;
                                                        // Fifth and last string.
                                                        String input = "1";
                                                        d.a.b.d_2.b_2 callback = new d.a.b.d_2.b_2() {
                                                            // Empty body, so the chain stops after the fifth
                                                            // string.
                                                            @Override
                                                            public void a(String s) {
                                                            }
                                                        };
                                                        ((d.a.b.d_2) ussd).d(input, callback);
                                                    }
                                                };
                                                ((d.a.b.d_2) ussd).d(input, callback);
                                            }
                                        };
                                        ((d.a.b.d_2) ussd).d(input, callback);
                                    }
                                };
                                ((d.a.b.d_2) ussd).d(input, callback);
                            }
                        };
                        ((d.a.b.d_2) ussd).d(input, callback);
                    }

                    // Empty, so nothing happens when a is called on the outer callback.
                    @Override
                    public void a(String s) {
                    }
                });
    }
}
