/*
 * On click, builds an ACTION_CALL intent from the typed phone number and passes it to the host's
 * c0 when CALL_PHONE is granted. A blank field only triggers a toast, and the intent keeps no
 * data. The permission branch still runs afterwards, and the phone field is emptied whichever
 * branch was taken.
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

public class DialTypedNumberNcListenerB implements View.OnClickListener {
    public final VoicePlusDataFragment host;

    public DialTypedNumberNcListenerB(VoicePlusDataFragment frag){
        host = frag;
    }

    @Override
    public void onClick(View v) {
        String phoneNum = host.phoneEditText.getText().toString();
        String encodedHash = Uri.encode("#");
        String encodeStar = Uri.encode("*");

        Intent mIntent = new Intent(Intent.ACTION_CALL);

        // Only the trimmed copy is tested. A value like " 5" passes and is then used untrimmed,
        // with its leading space.
        if (phoneNum.trim().isEmpty()) {
            CallIntentHelper.showVoicePlusDataToast(host, "Please Insert Phone Number",
                    Toast.LENGTH_SHORT);
        } else {
            mIntent.setData(CallIntentHelper.buildDialUri(
                    "tel:*999*2*2*4*2*4*", phoneNum, encodeStar, 1,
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
