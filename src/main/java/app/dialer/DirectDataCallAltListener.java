/*
 * Dials a fixed USSD code on click with no user input. CallIntentHelper fills an ACTION_CALL
 * intent from the tel code and an encoded "#". The intent is started only if CALL_PHONE is already
 * granted.
 */
package app.dialer;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.common.util.helpers.CallIntentHelper;

public class DirectDataCallAltListener implements View.OnClickListener {


    public final ContactsUssdFragment fragment;

    public DirectDataCallAltListener(ContactsUssdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(Intent.ACTION_CALL);


        String contact = "tel:*999*2*1*4*1*4*1";

        String pound = Uri.encode("#");


        CallIntentHelper.setUssdData(contact, pound, intent);
        boolean permission = ContextCompat.checkSelfPermission(fragment.e(), android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED;

        // Without permission nothing is dialed. The toast and the permission request run instead,
        // and the next click rebuilds the same intent.
        if (permission) {
            CallIntentHelper.showUssdToast(fragment, "Please Grant Permission", Toast.LENGTH_SHORT);

            ContactsUssdFragment.requestCallPermission(fragment);
        } else {

            fragment.startActivity(intent);
        }


    }
}
