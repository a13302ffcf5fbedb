/*
 * Dials a code built around the number typed in phoneInput. Blank text shows a toast and stops.
 * Otherwise CallIntentHelper.buildUssdUri joins a fixed tel: prefix, the trimmed number, an
 * encoded star, the literal 1 and an encoded hash into the intent's data. The call starts only
 * when CALL_PHONE is granted, and the field is cleared only after a call starts.
 */
package app.dialer;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.util.CallIntentHelper;

public class DialWithInputListenerC1 implements View.OnClickListener {
    public final InternetPackageFragment fragment;

    public DialWithInputListenerC1(InternetPackageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        String input = fragment.phoneInput.getText().toString().trim();
        String encodedHash = Uri.encode("#");
        String encodedStar = Uri.encode("*");

        // Whitespace-only input counts as empty; the trimmed text is what gets passed on.
        if (input.trim().isEmpty()) {
            CallIntentHelper.showInternetToast(fragment, "Please Insert Phone Number", Toast.LENGTH_SHORT);
            return;
        } else {
            // The hash is percent-encoded to %23 because a raw # in a URI begins the fragment
            // part.
            callIntent.setData(CallIntentHelper.buildUssdUri(
                    "tel:*999*2*2*2*1*2*",
                    input,
                    encodedStar,
                    1,
                    encodedHash
            ));
        }

        // Check Permission
        if (ContextCompat.checkSelfPermission(fragment.getContext(), android.Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            // Reached without CALL_PHONE: the number stays in the field and the call is not
            // retried, so the user clicks again after granting.
            CallIntentHelper.showInternetToast(fragment, "Please Grant Permission", Toast.LENGTH_SHORT);
            InternetPackageFragment.requestCallPermission(fragment);
        } else {
            fragment.startActivity(callIntent);
            fragment.phoneInput.setText("");
        }
    }
}
