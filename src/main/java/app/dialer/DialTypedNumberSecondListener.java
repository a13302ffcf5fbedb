/*
 * Dials a tel: code made from a fixed prefix and the number typed into the host ContactFragment's
 * phoneInput, via ACTION_CALL. Blank input ends early with a toast. Otherwise, the call starts if
 * CALL_PHONE is granted. If it isn't, a toast shows and ContactFragment.requestCallPhonePermission
 * is invoked. The input check runs before the permission check.
 */
package app.dialer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public class DialTypedNumberSecondListener implements View.OnClickListener {

    @NonNull
    final ContactFragment host;

    public DialTypedNumberSecondListener(@NonNull final ContactFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(final View v) {
        final Intent recharge = new Intent(Intent.ACTION_CALL);
        final String phoneInput = host.phoneInput.getText().toString().trim();
        final String hashtage = Uri.encode("#");
        final String star = Uri.encode("*");
        final String code = "tel:*999*2*2*1*4*5*";
        // Whitespace-only input counts as empty; a non-blank number is used trimmed.
        if (!phoneInput.trim().isEmpty()) {
            // The trimmed number is inserted before "*1#". For input " 12345" this gives
            // tel:*999*2*2*1*4*5*12345*1%23. The literal 1 joins as "1", and '#' becomes %23 so it
            // stays in the dialed text.
            recharge.setData(Uri.parse(code + phoneInput + star + 1 + hashtage));
        } else {
            Toast.makeText(host.getContext(), "Please Insert Phone Number", Toast.LENGTH_SHORT).show();
            return;
        }
        // Without CALL_PHONE, the permission is requested and no call starts.
        if (ContextCompat.checkSelfPermission(host.getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(host.getContext(), "Please Grant Permission", Toast.LENGTH_SHORT).show();
            ContactFragment.requestCallPhonePermission(host);
        } else {
            host.startActivity(recharge);
            // Only the successful path clears the field. After a permission prompt the user still
            // has the typed number.
            host.phoneInput.setText("");
        }
    }
}
