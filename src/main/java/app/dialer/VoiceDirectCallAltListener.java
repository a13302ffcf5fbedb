/*
 * Dials a fixed tel: code through the contact fragment when clicked, provided CALL_PHONE is
 * already granted. Otherwise a toast is shown and a permission request is made.
 */
package app.dialer;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import app.util.CallIntentHelper;

public class VoiceDirectCallAltListener implements View.OnClickListener {

    public final ContactFragment owner;

    public VoiceDirectCallAltListener(ContactFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        String phoneCode = "tel:*999*2*1*1*3*2*1";
        // Encoding # as %23 keeps it in the number instead of having it read as a URI fragment
        // marker.
        String phoneCodeEnd = Uri.encode("#");
        CallIntentHelper.setCallUri(phoneCode, phoneCodeEnd, intent);
        if (ContextCompat.checkSelfPermission(owner.getContext(), android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            CallIntentHelper.showVoicePackageToast(owner, "Please Grant Permission", Toast.LENGTH_SHORT);
            // No call is made on this path; the user clicks again after granting.
            ContactFragment.requestCallPhonePermission(owner);
        } else {
            owner.startCall(intent);
        }
    }
}
