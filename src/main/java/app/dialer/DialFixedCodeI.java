/*
 * Dials one fixed code through the host SmsPackageFragment. It builds an ACTION_CALL intent and
 * starts it when CALL_PHONE is granted; otherwise it shows a toast and asks for the permission.
 */
package app.dialer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;
import androidx.core.content.ContextCompat;

public class DialFixedCodeI implements View.OnClickListener {
    public final SmsPackageFragment host;

    public DialFixedCodeI(SmsPackageFragment callTabFragment) {
        this.host = callTabFragment;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(Intent.ACTION_CALL);


        String callingCode = "tel:*999*2*1*3*1*2*1";

        String hashEncoded = Uri.encode("#");

        // The result is tel:*999*2*1*3*1*2*1%23. A raw # would be read as a URI fragment and
        // dropped from the number.
        String dialCode = callingCode + hashEncoded;

        intent.setData(Uri.parse(dialCode));


        // On this branch no call is placed by this click.
        if (ContextCompat.checkSelfPermission(host.getHostContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {


            Toast.makeText(host.getHostActivity(), "Please Grant Permission", Toast.LENGTH_SHORT).show();
            SmsPackageFragment.requestCallPermission(host);
        }else host.startCall(intent);

    }
}
