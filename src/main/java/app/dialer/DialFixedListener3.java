/*
 * Click handler that calls one fixed code. It fills an ACTION_CALL intent from a constant prefix
 * and an encoded hash. It checks CALL_PHONE against the context from e() and hands the intent to
 * c0 only when the permission is granted; otherwise it shows a toast and requests the permission.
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

public class DialFixedListener3 implements View.OnClickListener {
    public final VoicePlusDataFragment activity;

    public DialFixedListener3(VoicePlusDataFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent dialIntent = new Intent(Intent.ACTION_CALL);
        // Encoding # as %23 keeps it in the tel URI instead of being read as the start of a
        // fragment.
        String hashEncoded = Uri.encode("#");

        CallIntentHelper.setCallData("tel:*999*2*1*4*3*4*1", hashEncoded, dialIntent);

        // Without a grant, the intent never reaches c0, and a permission request is made instead.
        if (ContextCompat.checkSelfPermission(activity.e(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            CallIntentHelper.showToast(activity, "Please Grant Permission", Toast.LENGTH_SHORT);
            VoicePlusDataFragment.requestCallPermission(activity);
        } else {
            activity.c0(dialIntent);
        }
    }
}
