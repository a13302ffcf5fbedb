/*
 * Calls a fixed star code from the SMS-package fragment when clicked. CallIntentHelper prepares
 * the ACTION_CALL intent, and the fragment starts it if CALL_PHONE is granted. Otherwise an
 * SMS-package toast shows and the fragment requests the call permission.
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

public class CallFixedCodeT5Listener implements View.OnClickListener {
    public final SmsPackageFragment host;

    public CallFixedCodeT5Listener(SmsPackageFragment frag){
       host = frag;
    }

    @Override
    public void onClick(View v) {
        String text_clicked = "tel:*999*2*1*3*1*3*1";
        // Encoded as %23, since an unencoded '#' in a tel URI starts a fragment and the code would
        // reach the dialer truncated.
        String encodedHash = Uri.encode("#");

        Intent mIntent = new Intent(Intent.ACTION_CALL);
        CallIntentHelper.setDialData(
                text_clicked, encodedHash, mIntent);

        if (ContextCompat.checkSelfPermission(host.getActivity(),
                Manifest.permission.CALL_PHONE) !=
                PackageManager.PERMISSION_GRANTED) {
            CallIntentHelper.showSmsPackageToast(host,
                    "Please Grant Permission", Toast.LENGTH_SHORT);
            SmsPackageFragment.requestCallPermission(host);
        } else {
            host.startActivity(mIntent);
        }
    }
}
