/*
 * Click handler that calls one fixed code. It fills an ACTION_CALL intent from a constant prefix
 * and an encoded hash, then starts the intent if CALL_PHONE is granted, and otherwise shows a
 * toast and asks the fragment to request that permission.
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

public class DialFixedListener2 implements View.OnClickListener {
    public final ContactFragment activity;

    public DialFixedListener2(ContactFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent dialIntent = new Intent(Intent.ACTION_CALL);
        // The # is percent-encoded to %23, because a literal # in a tel URI would start a fragment
        // and be dropped.
        String hashEncoded = Uri.encode("#");
        CallIntentHelper.setCallData("tel:*999*2*1*1*3*1*1", hashEncoded, dialIntent);

        // Without CALL_PHONE, starting an ACTION_CALL intent throws a SecurityException, so the
        // grant is checked before launching.
        if (ContextCompat.checkSelfPermission(activity.getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            CallIntentHelper.showToast(activity, "Please Grant Permission", Toast.LENGTH_SHORT);
            ContactFragment.requestCallPhonePermission(activity);
        } else {
            activity.startActivity(dialIntent);
        }
    }
}
