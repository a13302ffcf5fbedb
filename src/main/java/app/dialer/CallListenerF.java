/*
 * Click handler that calls one fixed star-code string from an InternetPackageFragment. It builds
 * an ACTION_CALL intent and starts it only when CALL_PHONE is granted. Otherwise it shows a toast
 * and asks the fragment to request the permission.
 */
package app.dialer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;
import androidx.core.content.ContextCompat;

public class CallListenerF implements View.OnClickListener {
    public final InternetPackageFragment host;

    public CallListenerF(InternetPackageFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        String callDataUri = "tel:*999*2*1*2*3*1*1";
        // Encoding turns '#' into %23. Left raw, it would start the URI fragment and drop out of
        // the dialed number.
        String encodedHash = Uri.encode("#");
        callIntent.setData(Uri.parse(callDataUri + encodedHash));

        if (ContextCompat.checkSelfPermission(host.getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(host.getActivity(), "Please Grant Permission", Toast.LENGTH_SHORT).show();
            // This click ends here once the request is made; the intent built above is not
            // started.
            InternetPackageFragment.requestCallPermission(host);
        } else {
            host.startActivity(callIntent);
        }
    }
}
