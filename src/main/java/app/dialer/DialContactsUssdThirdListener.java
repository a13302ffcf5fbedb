/*
 * Dials a fixed USSD code from the contacts USSD screen with no input, after making sure
 * CALL_PHONE is granted.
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

public class DialContactsUssdThirdListener implements View.OnClickListener {

    public final ContactsUssdFragment fragment;

    public DialContactsUssdThirdListener(ContactsUssdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        String ussdPrefix = "tel:*999*2*1*4*1*1*1";
        String hashUSSDCode = Uri.encode("#");
        // setCallData receives the prefix, the encoded hash and the intent; no user text is
        // involved, so no validation precedes it.
        CallIntentHelper.setCallData(ussdPrefix, hashUSSDCode, intent);

        //Asking for call permission.
        if (ContextCompat.checkSelfPermission(fragment.e(), Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            // If permission is missing, the intent is dropped, a toast shows and the fragment's
            // request helper is called.
            CallIntentHelper.showContactsUssdFragmentToast(fragment, "Please Grant Permission", Toast.LENGTH_SHORT);
            ContactsUssdFragment.requestCallPermission(fragment);
        } else {
            fragment.c0(intent);
        }

    }
}
