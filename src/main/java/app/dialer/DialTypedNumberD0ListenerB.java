/*
 * Turns the typed phone number into a star-code call on click. Empty input shows a toast and
 * returns. Otherwise buildDialUri combines the fixed prefix, the number, the encoded '*', the
 * value 1 and the encoded '#' into the intent's data. The host starts the call if CALL_PHONE is
 * granted; otherwise it requests the permission.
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

public class DialTypedNumberD0ListenerB implements View.OnClickListener {
    public final InternetPackageFragment host;

    public DialTypedNumberD0ListenerB(InternetPackageFragment frag){
        host = frag;
    }

    @Override
    public void onClick(View v) {
        String phoneNum = host.phoneInput.getText().toString().trim();
        String encodedHash = Uri.encode("#");
        String encodeStar = Uri.encode("*");

        Intent mIntent = new Intent(Intent.ACTION_CALL);

        if (phoneNum.trim().isEmpty()) {
            CallIntentHelper.showInternetPackageToast(host,
                    "Please Insert Phone Number", Toast.LENGTH_SHORT);
            return;
        } else {
            mIntent.setData(CallIntentHelper.buildDialUri(
                    "tel:*999*2*2*2*2*5*", phoneNum, encodeStar, 1,
                    encodedHash));
        }

        if (ContextCompat.checkSelfPermission(host.getActivity(),
                Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            CallIntentHelper.showInternetPackageToast(host, "Please Grant Permission",
                    Toast.LENGTH_SHORT);
            InternetPackageFragment.requestCallPhonePermission(host);
        } else {
            host.startActivity(mIntent);
            // Cleared only after a successful start, so when the permission was missing the typed
            // number is still there for the next click.
            host.phoneInput.setText("");
        }
    }
}
