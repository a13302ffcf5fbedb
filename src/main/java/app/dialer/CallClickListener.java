/*
 * Places a phone call to a fixed USSD prefix followed by the number typed in the fragment's phone
 * input. If the input is empty, it shows a toast and stops. Without CALL_PHONE permission it shows
 * a toast and requests the permission, so the call only happens on a later tap once permission is
 * granted.
 */
package app.dialer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

public class CallClickListener implements View.OnClickListener {
    public final ContactFragment fragment;

    public CallClickListener(ContactFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent callIntent = new Intent(Intent.ACTION_CALL);

        String etext = fragment.phoneInput.getText().toString().trim();
        // Uri.encode turns "#" into "%23", so the tel URI keeps it as part of the number instead
        // of reading it as a fragment marker; "*" comes back unchanged.
        String hashtext = Uri.encode("#");
        String stext =  Uri.encode("*");

        if (!(etext.trim().isEmpty())) {
            final String ussdCode = "tel:*999*2*2*1*2*3*";
            // Results in *999*2*2*1*2*3*<number>*1#
            final String dialString = ussdCode + etext + stext + 1 + hashtext;
            // Example: "0911223344" gives "tel:*999*2*2*1*2*3*0911223344*1%23".
            callIntent.setData(Uri.parse(dialString));
        } else {
            Toast.makeText(fragment.getActivity(), "Please Insert Phone Number", Toast.LENGTH_SHORT).show();
            return;
        }

        if (ContextCompat.checkSelfPermission(fragment.getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(fragment.getActivity(), "Please Grant Permission", Toast.LENGTH_SHORT).show();
            ContactFragment.requestCallPhonePermission(fragment);
        }
        else {
            fragment.startActivity(callIntent);
            // The input is cleared only after a call starts, so a refused permission keeps the
            // typed number for the next tap.
            fragment.phoneInput.setText("");
        }
    }
}
