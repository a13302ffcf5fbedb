/*
 * Dials one fixed USSD string from the voice fragment on click when CALL_PHONE is held; without
 * it, a toast is shown and the fragment's permission request runs instead.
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

public class VoiceCallListener implements View.OnClickListener {
    public final ContactFragment fragment;

    public VoiceCallListener(ContactFragment fragment) {
        this.fragment = fragment;
    }



    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        String ussdCode = "tel:*999*2*1*1*1*1*1";
        String encodedHash = Uri.encode("#");
        CallIntentHelper.applyUssd(ussdCode, encodedHash, intent);

        if (ContextCompat.checkSelfPermission(fragment.getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

            CallIntentHelper.showToast(fragment, "Please Grant Permission", Toast.LENGTH_SHORT);
            ContactFragment.requestCallPhonePermission(fragment);

            // The tap ends without a call, since ACTION_CALL throws a SecurityException when the
            // permission is missing; a later tap dials.
            return;
        }



        fragment.startActivity(intent);
    }
}
