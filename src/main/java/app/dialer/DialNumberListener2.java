/*
 * Click handler that dials a code built from a fixed prefix and the number in phoneEditText. Blank
 * input is rejected early. The ACTION_CALL intent reaches c0 only when CALL_PHONE is granted;
 * otherwise the handler shows a toast and requests the permission.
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

public class DialNumberListener2 implements View.OnClickListener {
    public final VoicePlusDataFragment activity;

    public DialNumberListener2(VoicePlusDataFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent dialIntent = new Intent(Intent.ACTION_CALL);
        String phoneNumber = activity.phoneEditText.getText().toString();
        String hashEncoded = Uri.encode("#");
        String starEncoded = Uri.encode("*");

        // Trim is used only for this blank test; the untrimmed text is what buildDialUri receives,
        // so surrounding spaces go into the URI.
        if (phoneNumber.trim().isEmpty()) {
            CallIntentHelper.showToast(activity, "Please Insert Phone Number", Toast.LENGTH_SHORT);
            // The field is cleared before the early return too, so blank input leaves the same
            // empty state as a normal tap.
            activity.phoneEditText.setText("");
            return;
        } else {
            Uri callUri = CallIntentHelper.buildDialUri("tel:*999*2*2*4*1*6*", phoneNumber, starEncoded, 1, hashEncoded);
            dialIntent.setData(callUri);
        }

        if (ContextCompat.checkSelfPermission(activity.e(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            CallIntentHelper.showToast(activity, "Please Grant Permission", Toast.LENGTH_SHORT);
            VoicePlusDataFragment.requestCallPermission(activity);
        } else {
            activity.c0(dialIntent);
        }

        // Reached both after a launch and after a permission request, so the typed number is
        // cleared either way.
        activity.phoneEditText.setText("");
    }

}
