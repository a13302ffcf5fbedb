/*
 * Builds a call URI from a fixed prefix and the number typed in the host's phoneInput field, then
 * dials it when clicked. Empty input stops with a toast. If CALL_PHONE is missing, it shows a
 * toast and asks the host to request it.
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

public class SecondInputUssdCallListener implements View.OnClickListener {

    public final ContactFragment host;

    public SecondInputUssdCallListener(ContactFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        // The text is trimmed here, so input of only spaces counts as empty below, and surrounding
        // spaces never reach the URI.
        String phoneInput = host.phoneInput.getText().toString().trim();
        String ussdCode = Uri.encode ("#");
        final String star = Uri.encode ("*");

        if (phoneInput.trim().isEmpty()) {
            CallIntentHelper.showToast(host, "Please Insert Phone Number", Toast.LENGTH_SHORT);
            return;
        } else {
            intent.setData(CallIntentHelper.buildCallUri("tel:*999*2*2*1*4*4*", phoneInput, star, 1, ussdCode));
        }

        if (ContextCompat.checkSelfPermission(host.getActivity(),
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            CallIntentHelper.showToast(host, "Please Grant Permission", Toast.LENGTH_SHORT);
            ContactFragment.requestCallPhonePermission(host);
        } else {
            host.startActivity(intent);
            // The field is cleared only after the call starts, so a refused permission keeps the
            // typed number for another try.
            host.phoneInput.setText("");
        }
    }
}
