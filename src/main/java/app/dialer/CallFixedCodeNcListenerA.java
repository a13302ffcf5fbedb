/*
 * Calls a fixed star code from the voice-plus-data fragment on click. CallIntentHelper prepares
 * the ACTION_CALL intent. If CALL_PHONE is granted the intent is passed to the host's c0;
 * otherwise a toast shows and the fragment requests the permission.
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

public class CallFixedCodeNcListenerA implements View.OnClickListener {
    public final VoicePlusDataFragment host;

    public CallFixedCodeNcListenerA(VoicePlusDataFragment frag){
        host = frag;
    }

    @Override
    public void onClick(View v) {
        String text_clicked = "tel:*999*2*1*4*3*8*1";
        // Percent-encoded to %23 so the trailing '#' stays part of the dialed string instead of
        // becoming a URI fragment.
        String encodedHash = Uri.encode("#");

        Intent mIntent = new Intent(Intent.ACTION_CALL);
        CallIntentHelper.setDialData(
                text_clicked, encodedHash, mIntent);
        if (ContextCompat.checkSelfPermission(host.e(),
                Manifest.permission.CALL_PHONE) !=
                PackageManager.PERMISSION_GRANTED) {
            CallIntentHelper.showVoicePlusDataToast(host, "Please Grant Permission",
                    Toast.LENGTH_SHORT);
            VoicePlusDataFragment.requestCallPhonePermission(host);
        } else {
            host.c0(mIntent);
        }
    }
}
