/*
 * Dials a fixed tel: code from the host fragment when clicked, but only if CALL_PHONE is granted;
 * otherwise it shows a toast and asks the host to request that permission.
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

public class ThirdFixedUssdCallListener implements View.OnClickListener {

    public final SmsPackageFragment host;

    public ThirdFixedUssdCallListener(SmsPackageFragment host) { this.host = host; }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        String fixedCall = "tel:*999*2*1*3*1*1*1";
        // The closing '#' is passed separately, percent-encoded as %23, because a raw '#' in a URI
        // would start a fragment and be cut off.
        String ussdCode = Uri.encode("#");

        CallIntentHelper.setCallUri(fixedCall, ussdCode, intent);

        // ACTION_CALL dials without asking the user and needs CALL_PHONE at runtime, so without it
        // this click starts no call.
        if (ContextCompat.checkSelfPermission(host.getActivity(),
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            CallIntentHelper.showToast(host, "Please Grant Permission", Toast.LENGTH_SHORT);
            SmsPackageFragment.requestCallPermission(host);
        } else {
            host.startActivity(intent);
        }
    }
}
