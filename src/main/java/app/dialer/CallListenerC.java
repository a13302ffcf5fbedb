/*
 * Click handler that builds an ACTION_CALL intent for one fixed star-code string and compares
 * b.h.c.a.a(host.e(), CALL_PHONE) with PERMISSION_GRANTED. On a match the intent goes to host.c0.
 * Otherwise a toast shows and requestCallPermission is called.
 */
package app.dialer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

public class CallListenerC implements View.OnClickListener {
    public final VoicePlusDataFragment host;

    public CallListenerC(VoicePlusDataFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        String callDataUri = "tel:*999*2*1*4*3*13*1";
        // The '#' is encoded to %23 so it stays in the number instead of starting a URI fragment.
        String encodedHash = Uri.encode("#");
        callIntent.setData(Uri.parse(callDataUri + encodedHash));

        if (b.h.c.a.a(host.e(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(host.e(), "Please Grant Permission", Toast.LENGTH_SHORT).show();
            VoicePlusDataFragment.requestCallPermission(host);
        } else {
            host.c0(callIntent);
        }
    }
}
