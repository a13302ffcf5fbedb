/*
 * Click handler that reads a trimmed number from phoneInput and places it into a fixed dial code
 * through buildDialUri, with an encoded star and hash. When CALL_PHONE is granted it starts the
 * ACTION_CALL intent; otherwise it shows a toast and requests the permission through the fragment.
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

public class DialNumberListener4 implements View.OnClickListener {
    public final InternetPackageFragment activity;

    public DialNumberListener4(InternetPackageFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent dialIntent = new Intent(Intent.ACTION_CALL);
        String phoneNumber = activity.phoneInput.getText().toString().trim();
        // Both symbols are percent-encoded because they are reserved in URIs; an unencoded # would
        // begin a fragment and cut off the rest.
        String hashEncoded = Uri.encode("#");
        String starEncoded = Uri.encode("*");

        // Whitespace-only input counts as blank; otherwise the trimmed text is used.
        if (phoneNumber.trim().isEmpty()) {
            CallIntentHelper.showToast(activity, "Please Insert Phone Number", Toast.LENGTH_SHORT);
            return;
        } else {
            Uri callUri = CallIntentHelper.buildDialUri("tel:*999*2*2*2*2*1*", phoneNumber, starEncoded, 1, hashEncoded);
            dialIntent.setData(callUri);
        }

        if (ContextCompat.checkSelfPermission(activity.getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            CallIntentHelper.showToast(activity, "Please Grant Permission", Toast.LENGTH_SHORT);
            InternetPackageFragment.requestCallPermission(activity);
        } else {
            activity.startActivity(dialIntent);
            // Clearing happens only on the launch path, so a number typed before a permission
            // prompt is still there afterwards.
            activity.phoneInput.setText("");
        }
    }
}
