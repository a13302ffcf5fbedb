/*
 * Dials a star code that embeds the typed phone number when clicked. The number comes trimmed from
 * the contact fragment's field, and empty input ends with a toast. A non-empty number goes through
 * buildDialUri with the fixed prefix, encoded '*', the value 1 and encoded '#'. The call then
 * starts only under a granted CALL_PHONE.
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

public class DialTypedNumberK7ListenerB implements View.OnClickListener {
    public final ContactFragment host;

    public DialTypedNumberK7ListenerB(ContactFragment frag) {
        host = frag;
    }

    @Override
    public void onClick(View v) {
        String phoneNum = host.phoneInput.getText().toString().trim();
        String encodedHash = Uri.encode("#");
        String encodeStar = Uri.encode("*");

        Intent mIntent = new Intent(Intent.ACTION_CALL);

        // Because of the earlier trim, whitespace-only text such as "  " fails here and the method
        // returns before any URI is built.
        if (phoneNum.trim().isEmpty()) {
            CallIntentHelper.showVoicePackageToast(host, "Please Insert Phone Number",
                    Toast.LENGTH_SHORT);
            return;
        } else {
            mIntent.setData(CallIntentHelper.buildDialUri(
                    "tel:*999*2*2*1*4*11*", phoneNum, encodeStar, 1,
                    encodedHash));
        }
        if (ContextCompat.checkSelfPermission(host.getActivity(),
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            CallIntentHelper.showVoicePackageToast(host, "Please Grant Permission",
                    Toast.LENGTH_SHORT);
            ContactFragment.requestCallPhonePermission(host);
        } else {
            host.startActivity(mIntent);
            host.phoneInput.setText("");
        }
    }
}
