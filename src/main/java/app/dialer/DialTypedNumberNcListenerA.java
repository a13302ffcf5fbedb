/*
 * Builds a call URI from the number typed in the voice-plus-data fragment and passes the
 * ACTION_CALL intent to the host's c0. Blank input shows a toast and leaves the intent without
 * data. The permission check still runs, and the field is cleared at the end of every click.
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

public class DialTypedNumberNcListenerA implements View.OnClickListener {
    public final VoicePlusDataFragment host;

    public DialTypedNumberNcListenerA(VoicePlusDataFragment frag){
        host = frag;
    }

    @Override
    public void onClick(View v) {
        // Not trimmed here: trim is used only for the emptiness test, so buildDialUri receives the
        // text exactly as typed.
        String phoneNum = host.phoneEditText.getText().toString();
        String encodedHash = Uri.encode("#");
        String encodeStar = Uri.encode("*");

        Intent mIntent = new Intent(Intent.ACTION_CALL);

        if (phoneNum.trim().isEmpty()) {
            CallIntentHelper.showVoicePlusDataToast(host, "Please Insert Phone Number",
                    Toast.LENGTH_SHORT);
        } else {
            mIntent.setData(CallIntentHelper.buildDialUri(
                    "tel:*999*2*2*4*3*12*", phoneNum, encodeStar, 1,
                    encodedHash));
        }


        if (ContextCompat.checkSelfPermission(host.e(),
                Manifest.permission.CALL_PHONE) != PackageManager
                .PERMISSION_GRANTED) {
            CallIntentHelper.showVoicePlusDataToast(host, "Please Grant Permission",
                    Toast.LENGTH_SHORT);
            VoicePlusDataFragment.requestCallPhonePermission(host);
        } else if (mIntent.getData() != null) {
            host.c0(mIntent);
        }
        host.phoneEditText.setText("");
    }
}
