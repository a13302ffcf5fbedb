/*
 * Click handler that dials one fixed USSD code through ACTION_CALL for the owner fragment. With
 * CALL_PHONE granted the call activity starts at once; without it the tap shows a toast, asks the
 * owner to request the permission and places no call.
 */
package app.dialer;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

public class DirectCallA1 implements View.OnClickListener {

    public final InternetPackageFragment owner;

    public DirectCallA1(InternetPackageFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        // With '#' appended as %23 below, the intent data becomes "tel:*999*2*1*2*1*5*1%23".
        String ussdCode = "*999*2*1*2*1*5*1";
        // '#' has to be encoded inside a tel: URI
        intent.setData(Uri.parse("tel:" + ussdCode + Uri.encode("#")));

        if (ContextCompat.checkSelfPermission(owner.getContext(),
                android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(owner.getContext(), "Please Grant Permission", Toast.LENGTH_SHORT).show();
            InternetPackageFragment.requestCallPermission(owner);
        }
        else {
            owner.startCallActivity(intent);
        }
    }
}
