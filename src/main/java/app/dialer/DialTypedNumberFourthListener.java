/*
 * Combines a fixed tel: prefix with the number typed in the host ContactsUssdFragment's
 * phoneEditText and dials it through ACTION_CALL. Blank input shows a toast and returns before any
 * permission check. With a number present, it either starts the call or, lacking CALL_PHONE, shows
 * a toast and calls ContactsUssdFragment.requestCallPermission. After either branch, the field is
 * emptied.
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

public class DialTypedNumberFourthListener implements View.OnClickListener {

    @NonNull
    final ContactsUssdFragment host;

    public DialTypedNumberFourthListener(@NonNull final ContactsUssdFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(final View v) {
        final Intent recharge = new Intent(Intent.ACTION_CALL);
        // The text is read untrimmed. trim() is used only for the emptiness test, so the number is
        // spliced in exactly as typed, spaces included.
        final String phoneNumber = host.phoneEditText.getText().toString();
        final String hashtage = Uri.encode("#");
        final String star = Uri.encode("*");
        final String code = "tel:*999*2*2*4*2*3*";
        if (!phoneNumber.trim().isEmpty()) {
            // For input "12345" this gives tel:*999*2*2*4*2*3*12345*1%23. The int 1 becomes "1" in
            // the concatenation, and '#' is sent as %23 so it isn't taken as a URI fragment.
            recharge.setData(Uri.parse(code + phoneNumber + star + 1 + hashtage));
        } else {
            Toast.makeText(host.getContext(), "Please Insert Phone Number", Toast.LENGTH_SHORT).show();
            return;
        }
        // Without CALL_PHONE, the permission is requested and no call starts.
        if (ContextCompat.checkSelfPermission(host.getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(host.getContext(), "Please Grant Permission", Toast.LENGTH_SHORT).show();
            ContactsUssdFragment.requestCallPermission(host);
        } else host.startActivity(recharge);
        // Cleared on every path with a number, including the permission request.
        host.phoneEditText.setText("");
    }
}
