package app.home.ui;

import android.net.Uri;
import android.view.View;

import app.common.util.helper.CallIntentHelper;
import app.ussd.client.UssdClient2;

/**
 * Buys the package for the user's own line through a chained USSD session.
 */
public class BuyForSelfListener implements View.OnClickListener {

    public final PackageFragment fragment;

    public BuyForSelfListener(PackageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // "#" encodes to "%23". Left raw, it would end the dial URI.
        String hash = Uri.encode("#");
        // answers the USSD menu with option 3, then with 1 four times
        ((UssdClient2) fragment.ussdClient).dial(CallIntentHelper.buildUssdCode("*999", hash), 2, fragment.responseKeywords,
                new UssdClient2.UssdCallback() {
                    // Each code is sent only after the previous reply arrives, and the reply text
                    // is never checked. The order must match the menu exactly.
                    @Override
                    public void onSuccess(String response) {
                        ((UssdClient2) fragment.ussdClient).sendCode("3",
                                response1 -> ((UssdClient2) fragment.ussdClient).sendCode("1",
                                        response2 -> ((UssdClient2) fragment.ussdClient).sendCode("1",
                                                response3 -> ((UssdClient2) fragment.ussdClient).sendCode("1",
                                                        response4 -> ((UssdClient2) fragment.ussdClient).sendCode("1",
                                                                response5 -> {

                                                                }
                                                        )
                                                )
                                        )
                                )
                        );
                    }

                    // On failure nothing further is sent and nothing is shown.
                    @Override
                    public void onFailure(String error) {

                    }
                });
    }
}
