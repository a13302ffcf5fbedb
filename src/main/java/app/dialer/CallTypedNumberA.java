/*
 * Dials the number typed into the host ContactFragment's phoneInput, wrapped in a fixed prefix and
 * suffix. It starts the call through the host when CALL_PHONE is granted and otherwise asks for
 * that permission.
 */
package app.dialer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;
import androidx.core.content.ContextCompat;

public class CallTypedNumberA implements View.OnClickListener {


    public final ContactFragment host;
    public CallTypedNumberA(ContactFragment contactFragment) {
        host = contactFragment;
    }
    @Override
    public void onClick(View view) {

        Intent intent = new Intent(Intent.ACTION_CALL);
        String inputCode2Call = host.phoneInput.getText().toString().trim();
        // Uri.encode turns # into %23 so that the tel: URI keeps it in the dialed string rather
        // than reading it as a fragment. It leaves * unchanged.
        String hashCode = Uri.encode("#");
        String starCode = Uri.encode("*");
        String tel = "tel:";
        if (!inputCode2Call.trim().isEmpty()) {
            // Input 12345 yields tel:*999*2*2*1*2*2*12345*1%23; the input is appended trimmed.
            tel += "*999*2*2*1*2*2*" + inputCode2Call + starCode + "1" + hashCode;
            intent.setData(Uri.parse(tel));


        }else {
            Toast.makeText(host.getHostActivity(), "Please Insert Phone Number", Toast.LENGTH_SHORT).show();
            // Returning here keeps an intent with no data from reaching the permission check or
            // startCall.
            return;

        }


        if (ContextCompat.checkSelfPermission(host.getHostContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

            Toast.makeText(host.getHostActivity(), "Please Grant Permission", Toast.LENGTH_SHORT).show();
            ContactFragment.requestCallPhonePermission(host);
        }else {
            host.startCall(intent);
            // The field is cleared only after a call starts, so the typed number survives a
            // missing permission.
            host.phoneInput.setText("");
        }



    }
}
