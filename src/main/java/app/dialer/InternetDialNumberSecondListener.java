/*
 * Builds a USSD call around the number typed into the fragment's phone field, rejects an empty
 * field with a toast, then either starts the call or requests CALL_PHONE. The field is cleared
 * only after the call activity starts, so the typed number survives a denied permission.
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

public class InternetDialNumberSecondListener implements View.OnClickListener {
    public final InternetPackageFragment fragment;

    public InternetDialNumberSecondListener(InternetPackageFragment fragment) {
        this.fragment = fragment;
    }



    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        // Read and trimmed before any check.
        String phoneNumber = fragment.phoneInput.getText().toString().trim();
        String encodedHash = Uri.encode("#");
        // Uri.encode leaves '*' unchanged, so this is a plain star, unlike the hash above.
        String encodedHashStar = Uri.encode("*");

        // A field holding only spaces is empty after trimming and ends here with a toast.
        if (phoneNumber.trim().isEmpty()) {
            CallIntentHelper.showToast(fragment, "Please Insert Phone Number", Toast.LENGTH_SHORT);
            return;
        } else {

            String phoneNumber1 = "tel:*999*2*2*2*5*3*";
            intent.setData(CallIntentHelper.buildUssdUri(phoneNumber1, phoneNumber, encodedHashStar, 1, encodedHash));
        }

        if (ContextCompat.checkSelfPermission(fragment.getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

            CallIntentHelper.showToast(fragment, "Please Grant Permission", Toast.LENGTH_SHORT);
            InternetPackageFragment.requestCallPermission(fragment);
        } else {
            fragment.startActivity(intent);
            fragment.phoneInput.setText("");
        }


    }
}
