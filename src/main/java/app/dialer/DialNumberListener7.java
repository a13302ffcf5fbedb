/*
 * Click handler that dials a code built around the number typed in phoneEditText. The number is
 * placed between a fixed prefix and an encoded hash by buildDialUri. The intent goes to c0 only
 * when CALL_PHONE is granted and a URI was actually set.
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

public class DialNumberListener7 implements View.OnClickListener {
    public final VoicePlusDataFragment activity;

    public DialNumberListener7(VoicePlusDataFragment activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent dialIntent = new Intent(Intent.ACTION_CALL);
        String phoneNumber = activity.phoneEditText.getText().toString();
        String hashEncoded = Uri.encode("#");
        String starEncoded = Uri.encode("*");
        // Blank input shows a toast but does not return, so the permission check below still runs
        // on an intent without data.
        if (phoneNumber.trim().isEmpty()) {
            CallIntentHelper.showToast(activity, "Please Insert Phone Number", Toast.LENGTH_SHORT);
        } else {
            Uri callUri = CallIntentHelper.buildDialUri("tel:*999*2*2*4*3*4*", phoneNumber, starEncoded, 1, hashEncoded);
            dialIntent.setData(callUri);
        }
        if (ContextCompat.checkSelfPermission(activity.e(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            CallIntentHelper.showToast(activity, "Please Grant Permission", Toast.LENGTH_SHORT);
            VoicePlusDataFragment.requestCallPermission(activity);
        } else if (dialIntent.getData() != null) {
            // The null-data guard above means only a non-blank number ever reaches c0.
            activity.c0(dialIntent);
        }
        // Runs on every path, clearing the field after blank input, a permission request or a
        // launch alike.
        activity.phoneEditText.setText("");
    }
}
