package app.dialer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Builds a fixed tel: USSD intent and hands it to c0 only when CALL_PHONE is granted.
 */
public class DialerFragmentCallListener implements View.OnClickListener {
    public final CallFragment fragment;

    public DialerFragmentCallListener(CallFragment fragment) {
        this.fragment = fragment;
    }

    // dial the fixed USSD code
    @Override
    public void onClick(View v) {
        final Intent intent = new Intent(Intent.ACTION_CALL);

        String ussd = "tel:*999*2*1*2*1*4*1";
        // The # must be sent as %23, because a bare # would be parsed as a URI fragment and
        // dropped from the dialed code.
        String hash = Uri.encode("#");

        intent.setData(Uri.parse(ussd + hash));

        // Without CALL_PHONE, the user gets a toast and a permission request, and the built intent
        // is discarded.
        if ( b.h.c.a.a(fragment.e(),
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED){
            Toast.makeText(fragment.e(), "Please Grant Permission",
                    Toast.LENGTH_SHORT).show();
            CallFragment.requestCallPermission(fragment);
        } else {
            fragment.c0(intent);
        }
    }
}
