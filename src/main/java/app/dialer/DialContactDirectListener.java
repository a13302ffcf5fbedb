/*
 * Dials a fixed USSD code from the contact screen without reading any input, guarded by a
 * CALL_PHONE check because ACTION_CALL needs it.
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

public class DialContactDirectListener implements View.OnClickListener {
    public final ContactFragment fragment;

    public DialContactDirectListener(ContactFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        String ussdPrefix = "tel:*999*2*1*1*2*3*1";
        String hashUSSDCode = Uri.encode("#");
        // The intent is passed to CallIntentHelper.setCallData with the prefix and encoded hash
        // before any permission check.
        CallIntentHelper.setCallData(ussdPrefix, hashUSSDCode, intent);

        //Asking for call permission.
        if (ContextCompat.checkSelfPermission(fragment.getActivity(), Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            // Denied permission means no call: a toast appears and the fragment's request helper
            // runs instead.
            CallIntentHelper.showContactFragmentToast(fragment, "Please Grant Permission", Toast.LENGTH_SHORT);
            ContactFragment.requestCallPhonePermission(fragment);
        } else {
            fragment.startActivity(intent);
        }

    }
}
