/*
 * Dials the number typed into the host ContactsUssdFragment's phoneEditText, wrapped in a fixed
 * prefix and suffix. It starts the call when CALL_PHONE is granted and otherwise requests the
 * permission.
 */
package app.dialer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;
import androidx.core.content.ContextCompat;

public class CallTypedNumberB implements View.OnClickListener {


    public final ContactsUssdFragment host;
    public CallTypedNumberB(ContactsUssdFragment contactsUssdFragment) {
        host = contactsUssdFragment;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        // The text is not trimmed here, so leading or trailing spaces go into the dial string.
        String inputCode2Call = host.phoneEditText.getText().toString();
        String hashCode = Uri.encode("#");
        String starCode = Uri.encode("*");
        String tel = "tel:";
        if (!inputCode2Call.trim().isEmpty()) {
            // Input 12345 gives tel:*999*2*2*4*3*15*12345*1%23.
            tel += "*999*2*2*4*3*15*" + inputCode2Call + starCode + "1" + hashCode;
            intent.setData(Uri.parse(tel));

        }else {


            // There is no return after this toast, so an empty input falls through with no data
            // set on the intent.
            Toast.makeText(host.getHostActivity(), "Please Insert Phone Number", Toast.LENGTH_SHORT).show();

        }

        // On the granted path the getData null check keeps empty input from dialing.
        if (ContextCompat.checkSelfPermission(host.getHostContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

            Toast.makeText(host.getHostActivity(), "Please Grant Permission", Toast.LENGTH_SHORT).show();
            ContactsUssdFragment.requestCallPermission(host);
        }else if (intent.getData() != null) host.startCall(intent);

        // This runs on every path, including an empty input or a missing permission.
        host.phoneEditText.setText("");

    }
}
