/*
 * Buys for the user's own line. On click it calls a on the fragment's client with the built code,
 * 2, the keyword map and a callback whose b starts a chain of nested d calls; each lambda runs the
 * next d call when it is invoked with a response.
 */
package app.home.ui;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.d_2;

public class BuyForSelfListener implements View.OnClickListener {

    public final PackageFragment fragment;

    public BuyForSelfListener(PackageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Uri.encode percent-encodes the hash sign as "%23" before buildUssdCode gets it.
        String hash = Uri.encode("#");
        // answers the USSD menu with option 3, then with 1 four times
        ((d_2) fragment.ussdClient).a(CallIntentHelper.buildUssdCode("*999", hash), 2, fragment.responseKeywords,
                new d_2.a() {
                    // Each nested lambda is a d_2.b_2 whose a method makes the next d call. Unlike
                    // the gift chain, all inputs here are fixed strings and no phone number is
                    // entered.
                    @Override
                    public void b(String response) {
                        ((d_2) fragment.ussdClient).d("3",
                                response1 -> ((d_2) fragment.ussdClient).d("1",
                                        response2 -> ((d_2) fragment.ussdClient).d("1",
                                                response3 -> ((d_2) fragment.ussdClient).d("1",
                                                        response4 -> ((d_2) fragment.ussdClient).d("1",
                                                                response5 -> {

                                                                }
                                                        )
                                                )
                                        )
                                )
                        );
                    }

                    @Override
                    public void a(String error) {

                    }
                });
    }
}
