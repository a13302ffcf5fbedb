/*
 * Dials a USSD code that embeds the phone number typed on the internet package screen. Input is
 * validated before the permission check, and the field is cleared only after a call actually
 * starts.
 */
package app.dialer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import app.util.CallIntentHelper;

public class DialCallListener implements View.OnClickListener {

    public final InternetPackageFragment fragment;

    public DialCallListener(InternetPackageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        Intent intent = new Intent(Intent.ACTION_CALL);
        // Trimmed here, so "  0123 " becomes "0123" before it is embedded in the URI.
        String phoneNumber = fragment.phoneInput.getText().toString().trim();
        //create the USSD code
        String ussdPrefix = "tel:*999*2*2*2*3*6*";
        String hashUSSDCode = Uri.encode("#");
        String custCode = Uri.encode("*");
        // Blank input returns early, so no permission prompt or call happens.
        if (phoneNumber.trim().isEmpty()) {
            CallIntentHelper.showCallFragmentToast(fragment, "Please Insert Phone Number", Toast.LENGTH_SHORT);
            return;
        } else {
            intent.setData(CallIntentHelper.buildCallUri(ussdPrefix, phoneNumber, custCode, 1, hashUSSDCode));
        }


        //Asking for call permission.
        if (ContextCompat.checkSelfPermission(fragment.getActivity(), Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            CallIntentHelper.showCallFragmentToast(fragment, "Please Grant Permission", Toast.LENGTH_SHORT);
            InternetPackageFragment.requestCallPermission(fragment);
        } else {
            fragment.startActivity(intent);
            // Cleared only on success; on a permission denial the typed number stays for the next
            // tap.
            fragment.phoneInput.setText("");
        }

    }
}
