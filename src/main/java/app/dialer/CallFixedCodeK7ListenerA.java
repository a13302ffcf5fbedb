/*
 * Calls a fixed star code from the contact fragment on click. CallIntentHelper prepares the
 * ACTION_CALL intent. With CALL_PHONE granted the fragment starts it; without it a voice-package
 * toast appears and the fragment requests the permission.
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

public class CallFixedCodeK7ListenerA implements View.OnClickListener {
    public final ContactFragment host;

    public CallFixedCodeK7ListenerA(ContactFragment frag) {
        host = frag;
    }

    @Override
    public void onClick(View v) {
        String text_clicked = "tel:*999*2*1*1*4*11*1";
        String encodedHash = Uri.encode("#");

        Intent mIntent = new Intent(Intent.ACTION_CALL);
        CallIntentHelper.setDialData(
                text_clicked, encodedHash, mIntent);

        // Starting ACTION_CALL without CALL_PHONE throws a SecurityException, so this check must
        // come before startActivity.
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
