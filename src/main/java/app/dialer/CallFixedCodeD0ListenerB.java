/*
 * Calls one fixed star code on click, using an ACTION_CALL intent filled in by CallIntentHelper.
 * With CALL_PHONE granted, the internet-package fragment starts the call. Without it, the user
 * gets a toast and the fragment asks for the permission.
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

public class CallFixedCodeD0ListenerB implements View.OnClickListener {
    public final InternetPackageFragment host;

    public CallFixedCodeD0ListenerB(InternetPackageFragment frag) {
        host = frag;
    }

    @Override
    public void onClick(View v) {
        String text_clicked = "tel:*999*2*1*2*2*1*1";
        // A bare '#' would end the tel URI's path and begin a fragment, so it is passed on
        // percent-encoded as %23.
        String encodedHash = Uri.encode("#");

        Intent mIntent = new Intent(Intent.ACTION_CALL);
        CallIntentHelper.setDialData(
                text_clicked, encodedHash, mIntent);

        if (ContextCompat.checkSelfPermission(host.getActivity(),
                Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            CallIntentHelper.showInternetPackageToast(host, "Please Grant Permission",
                    Toast.LENGTH_SHORT);
            InternetPackageFragment.requestCallPhonePermission(host);
        } else {
            host.startActivity(mIntent);
        }
    }
}
