/*
 * Dials a star code that carries the number typed in the host's phone field. Blank input stops
 * with a toast. Otherwise CallIntentHelper.buildDialUri joins the fixed prefix, the number, the
 * encoded '*' and '#' and the value 1 into the call URI. The call starts only when CALL_PHONE is
 * granted, and only then is the field cleared.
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

public class DialTypedNumberD0ListenerA implements View.OnClickListener {
    public final InternetPackageFragment host;

    public DialTypedNumberD0ListenerA(InternetPackageFragment frag){
        host = frag;
    }

    @Override
    public void onClick(View v) {
        String phoneNum = host.phoneInput.getText().toString().trim();
        String encodedHash = Uri.encode("#");
        String encodeStar = Uri.encode("*");

        Intent mIntent = new Intent(Intent.ACTION_CALL);

        // phoneNum was already trimmed, so input of only spaces, such as "   ", counts as empty
        // and returns before the intent gets any data.
        if (phoneNum.trim().isEmpty()) {
            CallIntentHelper.showInternetPackageToast(host,
                    "Please Insert Phone Number", Toast.LENGTH_SHORT);
            return;
        } else {
            mIntent.setData(CallIntentHelper.buildDialUri(
                    "tel:*999*2*2*2*5*1*", phoneNum, encodeStar, 1,
                    encodedHash));
        }

        if (ContextCompat.checkSelfPermission(host.getActivity(),
                Manifest.permission.CALL_PHONE) != PackageManager
                .PERMISSION_GRANTED) {
            CallIntentHelper.showInternetPackageToast(host, "Please Grant Permission",
                    Toast.LENGTH_SHORT);
            InternetPackageFragment.requestCallPhonePermission(host);
        } else {
            host.startActivity(mIntent);
            host.phoneInput.setText("");
        }
    }
}
