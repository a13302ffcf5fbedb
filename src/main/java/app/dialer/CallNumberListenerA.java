/*
 * Click handler that calls a star-code string built around the number typed into the fragment's
 * phone field. Empty input shows a toast and stops. Missing CALL_PHONE permission shows a toast
 * and requests it. A started call clears the field.
 */
package app.dialer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;
import androidx.core.content.ContextCompat;

public class CallNumberListenerA implements View.OnClickListener {
    public final InternetPackageFragment host;

    public CallNumberListenerA(InternetPackageFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        String phoneNumber = host.phoneInput.getText().toString().trim();
        String encodedHash = Uri.encode("#");
        String encodedStar = Uri.encode("*");

        // Whitespace-only input counts as empty; the trimmed text goes into the URI.
        if (phoneNumber.trim().isEmpty()) {
            Toast.makeText(host.getActivity(), "Please Insert Phone Number", Toast.LENGTH_SHORT).show();
            return;
        } else {
            // Uri.encode leaves '*' unchanged and turns '#' into %23, and the int 1 is joined as
            // text. For input 0123 the URI is tel:*999*2*2*2*1*3*0123*1%23. Apart from the
            // emptiness check, the typed text goes in unchecked.
            Uri callUri = Uri.parse("tel:*999*2*2*2*1*3*" + phoneNumber + encodedStar + 1 + encodedHash);
            callIntent.setData(callUri);
        }

        // Check call permission
        if (ContextCompat.checkSelfPermission(host.getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(host.getActivity(), "Please Grant Permission", Toast.LENGTH_SHORT).show();
            InternetPackageFragment.requestCallPermission(host);
        } else {
            host.startActivity(callIntent);
            // The field is cleared only after the call starts, so a denied permission keeps the
            // typed number for the next tap.
            host.phoneInput.setText("");
        }
    }
}
