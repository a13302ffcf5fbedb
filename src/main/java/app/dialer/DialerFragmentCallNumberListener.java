/*
 * Builds a USSD request that embeds the phone number typed into the fragment and dials it with
 * ACTION_CALL. Blank input stops with a toast before any intent data is set. Missing CALL_PHONE
 * permission leads to a toast and the fragment's permission request. The input field is cleared
 * only after the call has started.
 */
package app.dialer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;
import androidx.core.content.ContextCompat;

public class DialerFragmentCallNumberListener implements View.OnClickListener {
    public final InternetPackageFragment fragment;

    public DialerFragmentCallNumberListener(InternetPackageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        final Intent intent = new Intent(Intent.ACTION_CALL);
        // The number is trimmed before both the emptiness check and the URI.
        String receiverPhone = fragment.phoneInput.getText().toString().trim();

        String ussd = "tel:*999*2*2*2*3*4*";
        String hash = Uri.encode("#");
        String star = Uri.encode("*");

        // empty input check
        if (receiverPhone.trim().isEmpty()){
            Toast.makeText(fragment.getActivity(), "Please Insert Phone Number",
                    Toast.LENGTH_SHORT).show();
            return;
        } else {
            // For input 0123456789 the string is tel:*999*2*2*2*3*4*0123456789*1%23. Uri.encode
            // leaves '*' unchanged, the int 1 is appended as text, and '#' becomes %23 so
            // Uri.parse does not treat it as a fragment.
            intent.setData(Uri.parse(ussd + receiverPhone + star + 1 + hash));
        }

        if ( ContextCompat.checkSelfPermission(fragment.getActivity(),
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED){
            Toast.makeText(fragment.getActivity(), "Please Grant Permission",
                    Toast.LENGTH_SHORT).show();
            InternetPackageFragment.requestCallPermission(fragment);
        } else {

            fragment.startActivity(intent);
            // This line is reached only after startActivity. Blank input returned earlier, and a
            // pending permission request leaves the typed number in place.
            fragment.phoneInput.setText("");
        }
    }
}
