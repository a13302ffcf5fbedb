/*
 * Builds a call URI from a fixed prefix and the number typed in the host's phoneEditText field,
 * then passes the intent to the host's c0 once CALL_PHONE is granted. Empty input stops with a
 * toast. If the permission is missing, it shows a toast and asks the host to request it.
 */
package app.dialer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import common.helpers.CallIntentHelper;

public class ThirdInputUssdCallListener implements View.OnClickListener {

    public final VoicePlusDataFragment host;

    public ThirdInputUssdCallListener(VoicePlusDataFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_CALL);

        String phoneEditText = host.phoneEditText.getText().toString();
        String ussdCode = Uri.encode ("#");
        final String star = Uri.encode ("*");

        // Only this test trims. Text of just spaces counts as empty, while the text passed to
        // buildCallUri keeps any surrounding spaces.
        if (phoneEditText.trim().isEmpty()) {
            CallIntentHelper.showToast(host, "Please Insert Phone Number", Toast.LENGTH_SHORT);
            return;
        } else {
            intent.setData(CallIntentHelper.buildCallUri("tel:*999*2*2*4*3*10*", phoneEditText, star, 1, ussdCode));
        }

        if (ContextCompat.checkSelfPermission(host.e(),
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            CallIntentHelper.showToast(host, "Please Grant Permission", Toast.LENGTH_SHORT);
            VoicePlusDataFragment.requestCallPermission(host);
        } else {
            host.c0(intent);
        }

        // This runs after either permission branch, so the field is cleared even when no call was
        // started.
        host.phoneEditText.setText("");
    }
}
