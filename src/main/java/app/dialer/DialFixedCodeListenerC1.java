/*
 * Places a call to one fixed code on each click: CallIntentHelper.setCallData fills an ACTION_CALL
 * intent, which starts only if CALL_PHONE is granted; otherwise a toast is shown and the
 * fragment's requestCallPermission is invoked.
 */
package app.dialer;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.util.CallIntentHelper;

public class DialFixedCodeListenerC1 implements View.OnClickListener {
    public final InternetPackageFragment fragment;

    public DialFixedCodeListenerC1(InternetPackageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        // The hash is percent-encoded to %23 because a raw # in a URI begins the fragment part.
        CallIntentHelper.setCallData("tel:*999*2*1*2*5*1*1", Uri.encode("#"), intent);

        // Starting ACTION_CALL without CALL_PHONE throws SecurityException; after a request the
        // call is not retried, so the user must click again.
        if (ContextCompat.checkSelfPermission(fragment.getContext(), android.Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            CallIntentHelper.showInternetToast(fragment, "Please Grant Permission", Toast.LENGTH_SHORT);
            InternetPackageFragment.requestCallPermission(fragment);
        } else {
            fragment.startActivity(intent);
        }
    }
}
