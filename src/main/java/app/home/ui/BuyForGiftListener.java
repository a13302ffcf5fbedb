package app.home.ui;

import android.net.Uri;
import android.view.View;

import app.common.util.helper.CallIntentHelper;
import app.ussd.client.UssdClient2;

public class BuyForGiftListener implements View.OnClickListener {

    public final PackageFragment fragment;

    public BuyForGiftListener(PackageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The number is copied before the field is cleared below, and the steps use this copy.
        String phone = fragment.phoneInput.getText().toString();
        String hash = Uri.encode("#");
        ((UssdClient2) fragment.ussdClient).dial(CallIntentHelper.buildUssdCode("*999", hash), 2, fragment.responseKeywords,
                new BuyForGiftStep1(this, phone));
        // The field is cleared as soon as the dial starts, not when the session ends.
        fragment.phoneInput.setText("");
    }
}
