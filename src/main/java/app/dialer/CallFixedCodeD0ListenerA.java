/*
 * Places a call to one fixed star code when the view is clicked. CallIntentHelper prepares the
 * ACTION_CALL intent, and the host fragment starts it only if CALL_PHONE is granted. Otherwise a
 * toast shows and the fragment requests the permission.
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

public class CallFixedCodeD0ListenerA implements View.OnClickListener {
    public final InternetPackageFragment host;

    public CallFixedCodeD0ListenerA(InternetPackageFragment frag){
        host = frag;
    }
    
    @Override
    public void onClick(View v) {
        String text_clicked = "tel:*999*2*1*2*3*7*1";
        // Becomes %23, because a raw '#' would start the URI fragment and cut the end off the
        // dialed code.
        String encodedHash = Uri.encode("#");

        Intent mIntent = new Intent(Intent.ACTION_CALL);
        CallIntentHelper.setDialData(
                text_clicked, encodedHash, mIntent);

        if (ContextCompat.checkSelfPermission(host.getActivity(),
                Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            CallIntentHelper.showInternetPackageToast(host, "Please Grant Permission",
                    Toast.LENGTH_SHORT);
            InternetPackageFragment.requestCallPhonePermission(host);
        } else {
            host.startActivity(mIntent);
        }
    }
}
