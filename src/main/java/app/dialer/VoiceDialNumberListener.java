/*
 * Validates the number in the contact fragment's input, builds a call URI from a fixed tel: prefix
 * via buildUssdUri, and starts it with startActivity when CALL_PHONE is granted. Otherwise it
 * shows a toast and either stops or asks for the permission.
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

public class VoiceDialNumberListener implements View.OnClickListener {
    public final ContactFragment fragment;

    public VoiceDialNumberListener(ContactFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {


        Intent intent = new Intent(Intent.ACTION_CALL);
        // Read and trimmed before any check.
        String phoneNumber = fragment.phoneInput.getText().toString().trim();
        String encodedHash = Uri.encode("#");
        // encodedHashStar holds the encoded *, passed to buildUssdUri before the literal 1 and
        // encodedHash.
        String encodedHashStar = Uri.encode("*");

        if (phoneNumber.trim().isEmpty()) {
            CallIntentHelper.showToast(fragment, "Please Insert Phone Number", Toast.LENGTH_SHORT);
            return;
        } else {

            String phoneNumber1 = "tel:*999*2*2*1*2*1*";
            intent.setData(CallIntentHelper.buildUssdUri(phoneNumber1, phoneNumber, encodedHashStar, 1, encodedHash));
        }

        if (ContextCompat.checkSelfPermission(fragment.getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

            CallIntentHelper.showToast(fragment, "Please Grant Permission", Toast.LENGTH_SHORT);
            ContactFragment.requestCallPhonePermission(fragment);
        } else {
            // Starts the activity directly rather than through the fragment's startCall;
            // ACTION_CALL relies on the CALL_PHONE check just made.
            fragment.startActivity(intent);
            fragment.phoneInput.setText("");
        }


    }
}
