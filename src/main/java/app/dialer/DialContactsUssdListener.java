/*
 * Dials a USSD code built around the number in the contacts USSD screen's field. Unlike the other
 * screens' dialers, blank input does not return early; the null intent data then blocks the call,
 * and the field is cleared in every path.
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

public class DialContactsUssdListener implements View.OnClickListener {
    public final ContactsUssdFragment fragment;

    public DialContactsUssdListener(ContactsUssdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        Intent intent = new Intent(Intent.ACTION_CALL);
        // Not trimmed, so surrounding spaces reach buildCallUri; only the blank check below trims.
        String phoneNumber = fragment.phoneEditText.getText().toString();
        //create the USSD code
        String ussdPrefix = "tel:*999*2*2*4*3*7*";
        String hashUSSDCode = Uri.encode("#");
        String custCode = Uri.encode("*");
        if (phoneNumber.trim().isEmpty()) {
            CallIntentHelper.showContactsUssdFragmentToast(fragment, "Please Insert Phone Number", Toast.LENGTH_SHORT);
        } else {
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

        // Runs after either branch, including a permission denial, so the field is emptied whether
        // or not a call started.
        fragment.phoneEditText.setText("");
    }
}
