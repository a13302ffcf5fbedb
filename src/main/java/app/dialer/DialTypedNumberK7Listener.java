/*
 * Calls a star code built around the number typed in the contact fragment's phone field. Blank
 * input shows a toast and ends the click. Otherwise buildDialUri assembles the URI from the
 * prefix, the number, the encoded '*' and '#' and the value 1. Without CALL_PHONE the fragment
 * requests it; with it the call starts and the field empties.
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

public class DialTypedNumberK7Listener implements View.OnClickListener {
    public final ContactFragment host;

    public DialTypedNumberK7Listener(ContactFragment frag){ host = frag;}

    @Override
    public void onClick(View v) {
        String phoneNum = host.phoneInput.getText().toString().trim();
        String encodedHash = Uri.encode("#");
        String encodeStar = Uri.encode("*");

        Intent mIntent = new Intent(Intent.ACTION_CALL);

        if(phoneNum.trim().isEmpty()){
            CallIntentHelper.showVoicePackageToast(host, "Please Insert Phone Number",
                    Toast.LENGTH_SHORT);
            return;
        } else {
            mIntent.setData(CallIntentHelper.buildDialUri(
                    "tel:*999*2*2*1*4*6*", phoneNum, encodeStar, 1,
                    encodedHash));
        }
        if (ContextCompat.checkSelfPermission(host.getActivity(),
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            CallIntentHelper.showVoicePackageToast(host,
                    "Please Grant Permission", Toast.LENGTH_SHORT);
            ContactFragment.requestCallPhonePermission(host);
        } else {
            host.startActivity(mIntent);
            // Emptied only on this branch, so a denied permission leaves the typed number in place
            // for a retry.
            host.phoneInput.setText("");
        }
    }
}
