/*
 * Click handler that reads a trimmed number from phoneInput and inserts it into a fixed dial code
 * through buildDialUri, with an encoded star and hash. It starts the ACTION_CALL intent when
 * CALL_PHONE is granted; otherwise it shows a toast and asks the fragment to request that
 * permission.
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

public class DialNumberListener5 implements View.OnClickListener {
    public final InternetPackageFragment activity;

    public DialNumberListener5(InternetPackageFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent dialIntent = new Intent(Intent.ACTION_CALL);
        String phoneNumber = activity.phoneInput.getText().toString().trim();
        // # and * are reserved in URIs, so they are percent-encoded; a raw # would start a
        // fragment and truncate the code.
        String hashEncoded = Uri.encode("#");
        String starEncoded = Uri.encode("*");

        // Whitespace-only text is treated as no number; a non-blank entry is inserted trimmed.
        if (phoneNumber.trim().isEmpty()) {
            CallIntentHelper.showToast(activity, "Please Insert Phone Number", Toast.LENGTH_SHORT);
            return;
        } else {
            Uri callUri = CallIntentHelper.buildDialUri("tel:*999*2*2*2*3*3*", phoneNumber, starEncoded, 1, hashEncoded);
            dialIntent.setData(callUri);
        }
        if (ContextCompat.checkSelfPermission(activity.getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            CallIntentHelper.showToast(activity, "Please Grant Permission", Toast.LENGTH_SHORT);
            InternetPackageFragment.requestCallPermission(activity);
        } else {
            activity.startActivity(dialIntent);
            // The field is cleared only after a launch, so when permission is missing the number
            // stays for the next tap.
            activity.phoneInput.setText("");
        }
    }

}
