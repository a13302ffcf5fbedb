/*
 * Dials a USSD request for the number typed into the SMS package fragment's phone field.
 * CallIntentHelper builds the tel URI from a fixed code, the trimmed number, an encoded "*", the
 * value 1 and an encoded "#". The call starts only when the field is not blank and CALL_PHONE is
 * already granted.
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

public class BundleEnteredNumberListener implements View.OnClickListener {


    public final SmsPackageFragment fragment;

    public BundleEnteredNumberListener(SmsPackageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        Intent callIntent = new Intent(Intent.ACTION_CALL);
        String getCreditNumber;
        EditText phoneNumber;
        phoneNumber = fragment.phoneField;
        String hash;
        String string;
        String country;
        String contact;
        // The field is read once per click, so the number checked and the number dialed are the
        // same string.
        getCreditNumber = phoneNumber.getText().toString().trim();
        hash = Uri.encode("#");

        country = Uri.encode("*");

        string = "tel:";
        contact = "*999*2*2*3*1*1*";

        // Blank or whitespace-only input only shows a toast and returns.
        if (getCreditNumber.trim().isEmpty()) {
            CallIntentHelper.showCallTabToast(fragment, "Please Insert Phone Number", Toast.LENGTH_SHORT);
            return;

        } else {
            // "#" is passed as "%23" so the tel URI keeps it.
            callIntent.setData(CallIntentHelper.buildUssdUri(string + contact, getCreditNumber, country, 1, hash));
        }

        // Without permission the user is told and asked for it, and the built intent is dropped,
        // so nothing is dialed until the user taps again after granting.
        if (ContextCompat.checkSelfPermission(fragment.getActivity(), android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            CallIntentHelper.showCallTabToast(fragment, "Please Grant Permission", Toast.LENGTH_SHORT);

            SmsPackageFragment.requestCallPermission(fragment);
        } else {

            fragment.startActivity(callIntent);
            // The field is cleared only after the activity starts; on the permission path the
            // typed number stays for the retry.
            phoneNumber.setText("");
        }

    }
}
