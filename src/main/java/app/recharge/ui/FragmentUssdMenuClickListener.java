/*
 * On click, passes dataStore *999%23 (Uri.encode turns # into %23), the value 2, the fragment's
 * keyword map and an anonymous callback. Its b method opens five nested anonymous steps. Each
 * step's a method passes one string and a freshly built inner step to dataStore, so a string is
 * passed only after the previous level has been invoked.
 */
package app.recharge.ui;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;

/**
 * Dials *999# and answers the USSD menu with 5, 1, 1, 5 and 1.
 */
public class FragmentUssdMenuClickListener implements View.OnClickListener {
    /**
     * Read inside every nested step when that step runs, so each step uses whatever dataStore the
     * fragment holds at that moment, not at click time.
     */
    public final RechargeFragment fragment;

    public FragmentUssdMenuClickListener(RechargeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Reads no input field and captures no phone number, so every click passes the same strings;
     * each level casts dataStore to d.a.b.d_2, which throws ClassCastException if it is another
     * type.
     */
    @Override
    public void onClick(View view) {
        ((d.a.b.d_2) this.fragment.dataStore).a(
                CallIntentHelper.concat("*999", Uri.encode("#")),
                2,
                this.fragment.messageKeywordMap,

                new d.a.b.d_2.a() {
                    // The first level passes 5. Inner steps are written inline as arguments here,
                    // whereas FragmentUssdClickListener first builds them into locals.
                    @Override
                    public void b(String s) {
                        ((d.a.b.d_2) fragment.dataStore).d(
                                "5",
                                new d.a.b.d_2.b_2() {
                                    // The second level passes 1 and runs only after the first
                                    // level's step is invoked.
                                    @Override
                                    public void a(String s) {
                                        ((d.a.b.d_2) fragment.dataStore).d(
                                                "1",
                                                new d.a.b.d_2.b_2() {
                                                    // The third level passes 1 again.
                                                    @Override
                                                    public void a(String s) {
                                                        ((d.a.b.d_2) fragment.dataStore).d(
                                                                "1",
                                                                new d.a.b.d_2.b_2() {
                                                                    // The fourth level passes 5, where
                                                                    // FragmentUssdClickListener passes 9; this is the
                                                                    // only string in which the two sequences differ.
                                                                    @Override
                                                                    public void a(String s) {
                                                                        ((d.a.b.d_2) fragment.dataStore).d(
                                                                                "5",
                                                                                new d.a.b.d_2.b_2() {
                                                                                    // The fifth level passes 1 and supplies the empty
                                                                                    // final step.
                                                                                    @Override
                                                                                    public void a(String s) {
                                                                                        ((d.a.b.d_2) fragment.dataStore).d(
                                                                                                "1",
                                                                                                new d.a.b.d_2.b_2() {
                                                                                                    // The empty body ends the chain; adding another
                                                                                                    // string means nesting one more d call here, in the
                                                                                                    // same way as the levels above.
                                                                                                    @Override
                                                                                                    public void a(String s) {
                                                                                                    }
                                                                                                }
                                                                                        );
                                                                                    }
                                                                                }
                                                                        );
                                                                    }
                                                                }
                                                        );
                                                    }
                                                }
                                        );
                                    }
                                }
                        );
                    }

                    // Empty, so calls to a on the outer callback have no effect.
                    @Override
                    public void a(String s) {
                    }
                }
        );
    }
}
