/*
 * Dials a fixed star code as a phone call when clicked on the contact fragment. CallIntentHelper
 * fills the ACTION_CALL intent, and the fragment starts it only once CALL_PHONE is granted.
 * Otherwise a toast shows and the permission is requested.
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

public class CallFixedCodeK7ListenerB implements View.OnClickListener {
    public final ContactFragment host;

    public CallFixedCodeK7ListenerB(ContactFragment frag) {
        host = frag;
    }

    @Override
    public void onClick(View v) {
        String text_clicked = "tel:*999*2*1*1*4*2*1";
        String encodedHash = Uri.encode("#");

        Intent mIntent = new Intent(Intent.ACTION_CALL);
        CallIntentHelper.setDialData(
                text_clicked, encodedHash, mIntent);
        // Checked on every click, since the user can revoke CALL_PHONE at any time after granting
        // it.
        if (ContextCompat.checkSelfPermission(host.getActivity(),
                Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            CallIntentHelper.showVoicePackageToast(host, "Please Grant Permission",
                    Toast.LENGTH_SHORT);
            ContactFragment.requestCallPhonePermission(host);
        } else {
            host.startActivity(mIntent);
        }
    }
}
