/*
 * Dials a fixed USSD code with no user input. The "tel:" scheme and the code are joined, then
 * passed to CallIntentHelper with an encoded "#". The call starts only when CALL_PHONE is granted.
 */
package app.dialer;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.util.CallIntentHelper;

public class DirectCreditCallListener implements View.OnClickListener {


    public final ContactFragment fragment;

    public DirectCreditCallListener(ContactFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(Intent.ACTION_CALL);


        String pound = Uri.encode("#");
        String string = "tel:";
        String contact = "*999*2*1*1*3*3*1";

        CallIntentHelper.setUssdData(string + contact, pound, intent);

        boolean permission = ContextCompat.checkSelfPermission(fragment.getActivity(), android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED;


        // On the denied path the intent built above is thrown away. The user sees a toast and a
        // permission request, and must click again once permission is granted.
        if (permission) {
            CallIntentHelper.showContactToast(fragment, "Please Grant Permission", Toast.LENGTH_SHORT);

            ContactFragment.requestCallPhonePermission(fragment);
        } else {

            fragment.startActivity(intent);
        }


    }
}
