/*
 * Second contacts USSD dialer: same flow as the first with a different fixed prefix before the
 * typed number. Validation shows a toast but continues, so every later step must tolerate missing
 * intent data.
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

public class DialContactsUssdSecondListener implements View.OnClickListener {

    public final ContactsUssdFragment fragment;

    public DialContactsUssdSecondListener(ContactsUssdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        Intent intent = new Intent(Intent.ACTION_CALL);
        // Read raw; " 0123 " would be embedded with its spaces, while "   " counts as blank.
        String phoneNumber = fragment.phoneEditText.getText().toString();
        //create the USSD code
        String ussdPrefix = "tel:*999*2*2*4*1*5*";
        String hashUSSDCode = Uri.encode("#");
        String custCode = Uri.encode("*");
        if (phoneNumber.trim().isEmpty()) {
            CallIntentHelper.showContactsUssdFragmentToast(fragment, "Please Insert Phone Number", Toast.LENGTH_SHORT);
        } else {
            // Data is set only for non-blank input, which the getData check below relies on.
            intent.setData(CallIntentHelper.buildCallUri(ussdPrefix, phoneNumber, custCode, 1, hashUSSDCode));
        }


        //Asking for call permission.
        if (ContextCompat.checkSelfPermission(fragment.e(), Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            CallIntentHelper.showContactsUssdFragmentToast(fragment, "Please Grant Permission", Toast.LENGTH_SHORT);
            ContactsUssdFragment.requestCallPermission(fragment);
        } else if (intent.getData() != null) {
            fragment.c0(intent);
        }

        // Cleared unconditionally.
        fragment.phoneEditText.setText("");
    }
}
