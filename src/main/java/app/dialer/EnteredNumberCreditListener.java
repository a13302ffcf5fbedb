/*
 * Dials a USSD request for the number typed into InternetPackageFragment's phone input.
 * CallIntentHelper builds the URI from a fixed code, the trimmed number, an encoded "*", the value
 * 1 and an encoded "#". Dialing is refused for a blank input and deferred until CALL_PHONE is
 * granted.
 */
package app.dialer;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.util.CallIntentHelper;

public class EnteredNumberCreditListener implements View.OnClickListener {



    public final InternetPackageFragment fragment;

    public EnteredNumberCreditListener(InternetPackageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        Intent callIntent = new Intent(Intent.ACTION_CALL);
        String getCreditNumber;
        EditText phoneInput;
        phoneInput = fragment.phoneInput;

        String pound;
        String string;
        String country;
        String contact;
        // Read once per click, so the blank check and the dialed value use the same string.
        getCreditNumber = phoneInput.getText().toString().trim();
        pound = Uri.encode("#");

        country = Uri.encode("*");

        string = "tel:";
        contact = "*999*2*2*2*4*2*";

        // Blank or whitespace-only input shows a toast and returns.
        if (getCreditNumber.trim().isEmpty()) {
            CallIntentHelper.showCallFragmentToast(fragment, "Please Insert Phone Number", Toast.LENGTH_SHORT);
            return;

        } else {
            // "#" arrives as "%23", so it is not read as a URI fragment.
            callIntent.setData(CallIntentHelper.buildUssdUri(string + contact, getCreditNumber, country, 1, pound));
        }

        // When permission is missing, the built intent is discarded after the toast and the
        // request; the user taps again after granting.
        if (ContextCompat.checkSelfPermission(fragment.getActivity(), android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            CallIntentHelper.showCallFragmentToast(fragment, "Please Grant Permission", Toast.LENGTH_SHORT);

            InternetPackageFragment.requestCallPermission(fragment);
        } else {

            fragment.startActivity(callIntent);
            // The input is cleared only after a successful start, so a denied attempt keeps the
            // number for the next tap.
            phoneInput.setText("");
        }

    }
}
