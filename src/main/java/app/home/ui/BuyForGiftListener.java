/*
 * On click, copies the trimmed recipient number from the fragment's current phone field, then
 * starts the gift chain by calling a on the shared client with the built code, 2, the keyword map
 * and BuyForGiftStep1.
 */
package app.home.ui;

import android.net.Uri;
import android.view.View;

import app.util.CallIntentHelper;
import d.a.b.d_2;

public class BuyForGiftListener implements View.OnClickListener {

    public final PackageFragment fragment;

    public BuyForGiftListener(PackageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String phone = fragment.phoneInput.getText().toString().trim();
        // Uri.encode percent-encodes the hash sign as "%23".
        String hash = Uri.encode("#");
        ((d_2) fragment.ussdClient).a(CallIntentHelper.buildUssdCode("*999", hash), 2, fragment.responseKeywords,
                new BuyForGiftStep1(this, phone));
        // The field is cleared only after the number was copied into phone, so the later steps
        // still have it.
        fragment.phoneInput.setText("");
    }
}
