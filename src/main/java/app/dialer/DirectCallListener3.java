/*
 * Dials a fixed USSD code with no user input. CallIntentHelper puts the tel code and an encoded
 * "#" on an ACTION_CALL intent, which is started only if CALL_PHONE is already granted.
 */
package app.dialer;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.util.CallIntentHelper;

public class DirectCallListener3 implements View.OnClickListener {


    public final InternetPackageFragment fragment;

    public DirectCallListener3(InternetPackageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(Intent.ACTION_CALL);


        String contact = "tel:*999*2*1*2*3*5*1";

        String pound = Uri.encode("#");


        CallIntentHelper.setUssdData(contact, pound, intent);
        // The intent is built before this check. When permission is missing, the toast and the
        // request replace the call and the intent is discarded, so the user has to click again
        // after granting.
        boolean permission = ContextCompat.checkSelfPermission(fragment.getContext(), android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED;

        if (permission) {
            CallIntentHelper.showCallFragmentToast(fragment, "Please Grant Permission", Toast.LENGTH_SHORT);

            InternetPackageFragment.requestCallPermission(fragment);
        } else {

            fragment.startActivity(intent);
        }


    }
}
