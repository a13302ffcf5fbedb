package app.credit.ui;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import app.ussd.UssdClient2;
import app.ussd.UssdClient2.UssdCallback;
import app.ussd.UssdClient2.UssdReplyCallback;

// Dials *810# and answers the USSD menu with "3", then "15".
public class YBuyInternet15Listener implements View.OnClickListener {
    public YBuyInternet15Listener(VoiceCreditFragment VoiceCreditFragment1) {
        super();
        fragment = VoiceCreditFragment1;
    }

    /**
     * The casts here need fragment.ussdController to be a UssdClient2; any other type throws
     * ClassCastException.
     */
    @Override
    public void onClick(View view) {
        // Request USSD Service
        final String number = "*810";
        // Uri.encode yields "%23", so the hash stays part of the code instead of starting a URI
        // fragment.
        final String encodedHash = Uri.encode("#");
        ((UssdClient2) fragment.ussdController).callUssd(CallIntentHelper.concat(number, encodedHash), 2, fragment.statusKeywords, new UssdCallback() {
            // Each answer is sent from the previous callback, which keeps the menu order fixed.
            @Override
            public void onResponse(String message) {
                ((UssdClient2) fragment.ussdController).sendReply("3", new UssdReplyCallback() {
                    @Override
                    public void onReply(String str) {
                        ((UssdClient2) fragment.ussdController).sendReply("15", new UssdReplyCallback() {
                            @Override
                            public void onReply(String str) {

                            }
                        });
                    }
                });
            }

            @Override
            public void onEnd(String s) {

            }
        });
    }

    public final VoiceCreditFragment fragment;
}
