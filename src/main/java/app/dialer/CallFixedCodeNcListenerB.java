/*
 * On click, builds an ACTION_CALL intent for one fixed star code through CallIntentHelper. The
 * intent is passed to the host's c0 only when CALL_PHONE is granted. When it is not, the user sees
 * a toast and the voice-plus-data fragment requests the permission.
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

public class CallFixedCodeNcListenerB implements View.OnClickListener {
    public final VoicePlusDataFragment host;

    public CallFixedCodeNcListenerB(VoicePlusDataFragment frag){
        host = frag;
    }

    @Override
    public void onClick(View v) {
        String text_clicked = "tel:*999*2*1*4*1*6*1";
        String encodedHash = Uri.encode("#");

        Intent mIntent = new Intent(Intent.ACTION_CALL);
        CallIntentHelper.setDialData(
                text_clicked, encodedHash, mIntent);

        // The permission is checked on each click because it can be revoked after being granted.
        // In this branch the intent is dropped.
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
