package app.dialer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;
import androidx.core.content.ContextCompat;

/**
 * Defines an {@link android.view.View.OnClickListener} for a button that dials a fixed code.
 */
public class DialFixedCodeA implements View.OnClickListener {

    /**
     * Supplies the context for the permission check, the activity for toasts, and the call start;
     * nothing else is read from it.
     */
    public final SmsPackageFragment host;

    /**
     * Constructor that accepts a {@link CallTabFragment} object. This host is used to interact with
     * the UI components and context needed to perform actions related to button presses.
     *
     * @param callTabFragment The fragment that manages the view and context for button actions.
     */
    public DialFixedCodeA(SmsPackageFragment callTabFragment) {
        // The resulting URI is tel:*999*2*1*3*3*1*1%23, since Uri.encode turns '#' into %23 so
        // that Uri.parse does not treat it as a fragment separator.
        this.host = callTabFragment;
    }

    /**
     * This method is triggered when the button is clicked. It handles the dialing logic
     * by setting the correct intent for the call, checking the phone permission, and initiating
     * the phone call.
     *
     * @param v The view that was clicked (in this case, the button).
     */
    @Override
    public void onClick(View v) {
        // Create an intent to initiate a phone call
        Intent intent = new Intent(Intent.ACTION_CALL);

        // The dialing code to be used
        String callingCode = "tel:*999*2*1*3*3*1*1";

        // Encode the '#' character as it is part of the dialing code for Uri
        String hashEncoded = Uri.encode("#");

        // Prepare the final dialing code by appending the encoded '#' symbol to the base code
        String dialCode = callingCode + hashEncoded;

        // Set the call URI on the intent
        intent.setData(Uri.parse(dialCode));

        // Check if the app has the necessary permission to make a call
        if (ContextCompat.checkSelfPermission(host.getHostContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // If permission is not granted, show a toast and request the necessary permission
            Toast.makeText(host.getHostActivity(), "Please Grant Permission", Toast.LENGTH_SHORT).show();
            // No call is started from this click while permission is missing; the prepared intent
            // is discarded.
            SmsPackageFragment.requestCallPermission(host);
        } else {
            // If permission is granted, start the call using the prepared intent
            host.startCall(intent);
        }
    }
}
