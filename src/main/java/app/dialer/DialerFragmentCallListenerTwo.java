/*
 * Dials a second fixed USSD code through ACTION_CALL on each click. If CALL_PHONE is not yet
 * granted, it shows a toast and calls the fragment's permission request. Otherwise the fragment
 * starts the call.
 */
package app.dialer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;
import androidx.core.content.ContextCompat;

public class DialerFragmentCallListenerTwo implements View.OnClickListener {
    public final InternetPackageFragment fragment;

    public DialerFragmentCallListenerTwo(InternetPackageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        final Intent intent = new Intent(Intent.ACTION_CALL);

        String ussd = "tel:*999*2*1*2*5*3*1";
        String hash = Uri.encode("#");

        // The encoded '#' (%23) stays part of the number; a raw '#' would be parsed as the start
        // of the URI fragment.
        intent.setData(Uri.parse(ussd + hash));

        if ( ContextCompat.checkSelfPermission(fragment.getActivity(),
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED){
            Toast.makeText(fragment.getActivity(), "Please Grant Permission",
                    Toast.LENGTH_SHORT).show();
            InternetPackageFragment.requestCallPermission(fragment);
        } else {
            fragment.startActivity(intent);
        }
    }
}
