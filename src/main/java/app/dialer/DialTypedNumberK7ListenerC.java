/*
 * Calls a star code built from the prefix and the number typed in the contact fragment. An empty
 * field shows a toast and returns. Otherwise buildDialUri adds the number, encoded '*', the value
 * 1 and encoded '#' after the prefix. If CALL_PHONE is missing the fragment requests it; if
 * granted, the call starts and the field clears.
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

public class DialTypedNumberK7ListenerC implements View.OnClickListener {
    public final ContactFragment host;

    public DialTypedNumberK7ListenerC(ContactFragment frag){
        host = frag;
    }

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
                    "tel:*999*2*2*1*4*2*", phoneNum, encodeStar, 1,
                    encodedHash));
        }
        if (ContextCompat.checkSelfPermission(host.getActivity(),
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            CallIntentHelper.showVoicePackageToast(host,
                    "Please Grant Permission", Toast.LENGTH_SHORT);
            ContactFragment.requestCallPhonePermission(host);
        } else {
            // The input is cleared after the start, not before, so the number survives when the
            // permission branch is taken instead.
            host.startActivity(mIntent);
            host.phoneInput.setText("");
        }
    }
}
