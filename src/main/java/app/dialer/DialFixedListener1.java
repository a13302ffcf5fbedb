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

public class DialFixedListener1 implements View.OnClickListener {
    public final InternetPackageFragment activity;

    public DialFixedListener1(InternetPackageFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent dialIntent = new Intent(Intent.ACTION_CALL);
        // Uri.encode turns # into %23, because a raw # in a tel URI would begin a fragment and be
        // cut off.
        String hashEncoded = Uri.encode("#");

        CallIntentHelper.setCallData("tel:*999*2*1*2*3*3*1", hashEncoded, dialIntent);

        // The check comes first because starting an ACTION_CALL intent without CALL_PHONE throws a
        // SecurityException.
        if (ContextCompat.checkSelfPermission(activity.getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            CallIntentHelper.showToast(activity, "Please Grant Permission", Toast.LENGTH_SHORT);
            InternetPackageFragment.requestCallPermission(activity);
        } else {
            activity.startActivity(dialIntent);
        }
    }
}
