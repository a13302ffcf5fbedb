/*
 * Dials one fixed tel: code from the host InternetPackageFragment on each click. The ACTION_CALL
 * intent is built every time, but it is started only when CALL_PHONE is already granted. Otherwise
 * a toast shows and the fragment's static requestCallPermission asks for it.
 */
package app.dialer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public class DialFixedCodeFifthListener implements View.OnClickListener {

    @NonNull
    final InternetPackageFragment host;

    public DialFixedCodeFifthListener(@NonNull final InternetPackageFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(final View v) {
        final Intent lCallIntent = new Intent(Intent.ACTION_CALL);
        final String hashtage = Uri.encode("#");
        final String code = "tel:*999*2*1*2*3*6*1";
        // The result is tel:*999*2*1*2*3*6*1%23. '*' passes through as typed, but '#' must be
        // encoded, or it would open a URI fragment and drop out of the dialed text.
        lCallIntent.setData(Uri.parse(code + hashtage));
        // Without CALL_PHONE, the permission is requested and nothing is dialed.
        if (ContextCompat.checkSelfPermission(host.getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(host.getContext(), "Please Grant Permission", Toast.LENGTH_SHORT).show();
            InternetPackageFragment.requestCallPermission(host);
        } else {
            host.startActivity(lCallIntent);
        }
    }
}
