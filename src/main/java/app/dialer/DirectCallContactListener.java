/*
 * Click handler that calls the number typed into the host ContactFragment's phoneInput. The text
 * is read and trimmed, refused with a toast when empty, and otherwise combined with a fixed tel:
 * prefix by CallIntentHelper.buildCallUri. Only then is CALL_PHONE checked: without it a toast and
 * a permission request replace the call.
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

public class DirectCallContactListener implements View.OnClickListener {
    public final ContactFragment host;

    public DirectCallContactListener(ContactFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        String numberToDial = host.phoneInput.getText().toString().trim();

        // Uri.encode turns "#" into "%23", because a bare "#" in a URI starts a fragment. "*" is
        // an unreserved character and comes back unchanged as "*".
        String hash = Uri.encode("#");
        String star = Uri.encode("*");

        // Whitespace-only input is refused and left in the field; otherwise the trimmed text is
        // passed on.
        if (numberToDial.trim().isEmpty()) {
            CallIntentHelper.showFragmentToast(host, "Please Insert Phone Number", Toast.LENGTH_SHORT);
            return;
        } else {
            callIntent.setData(CallIntentHelper.buildCallUri("tel:*999*2*2*1*4*7*", numberToDial, star, 1, hash));
        }

        if (ContextCompat.checkSelfPermission(host.getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            CallIntentHelper.showFragmentToast(host, "Please Grant Permission", Toast.LENGTH_SHORT);
            ContactFragment.requestCallPhonePermission(host);
        } else {
            host.startCall(callIntent);
            // The field is emptied only after startCall, so a missing permission leaves the number
            // in place for the next tap.
            host.phoneInput.setText("");
        }
    }
}
