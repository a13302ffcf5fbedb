/*
 * Click handler on InternationalCallFragment that dials a fixed tel: code.
 * CallIntentHelper.setCallData sets the intent's data from the code and the encoded hash.
 * CALL_PHONE is then checked: if granted the intent goes to host.startCall, otherwise a toast
 * appears and the permission is requested.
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

public class DirectCallToastListener implements View.OnClickListener {
    public final InternationalCallFragment host;

    public DirectCallToastListener(InternationalCallFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Intent callIntent = new Intent(Intent.ACTION_CALL);

        // Uri.encode gives "%23", which keeps "#" from being read as a URI fragment marker.
        String hash = Uri.encode("#");

        CallIntentHelper.setCallData("tel:*999*2*1*5*2*1*1", hash, callIntent);

        if (ContextCompat.checkSelfPermission(host.getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // The toast is built directly on host.getActivity() rather than through a
            // CallIntentHelper toast method.
            Toast.makeText(host.getActivity(), "Please Grant Permission", Toast.LENGTH_SHORT).show();
            InternationalCallFragment.requestCallPermission(host);
        } else {
            host.startCall(callIntent);
        }
    }
}
