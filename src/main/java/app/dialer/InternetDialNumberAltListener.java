/*
 * Turns the number typed in the owner's input into a call URI under a fixed tel: prefix and dials
 * it when CALL_PHONE is granted. Empty input or a missing permission ends the click with a toast.
 */
package app.dialer;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import app.util.CallIntentHelper;

public class InternetDialNumberAltListener implements View.OnClickListener {

    public final InternetPackageFragment owner;

    public InternetDialNumberAltListener(InternetPackageFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        String phoneNumber = owner.phoneInput.getText().toString().trim();
        String phoneCodeEnd = Uri.encode("#");
        String phoneCodeStart = Uri.encode("*");
        // Whitespace-only input counts as empty; the trimmed text is what goes into the URI.
        if (phoneNumber.trim().isEmpty()) {
            CallIntentHelper.showInternetPackageToast(owner, "Please Insert Phone Number", Toast.LENGTH_SHORT);
            return;
        } else {
            String phoneCode = "tel:*999*2*2*2*2*2*";
            // The prefix already ends in *. The trimmed number, the encoded *, the value 1 and the
            // encoded # are passed to buildDialUri, whose result becomes the intent data.
            intent.setData(CallIntentHelper.buildDialUri(phoneCode, phoneNumber, phoneCodeStart, 1, phoneCodeEnd));
        }
        if (ContextCompat.checkSelfPermission(owner.getContext(), android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            CallIntentHelper.showInternetPackageToast(owner, "Please Grant Permission", Toast.LENGTH_SHORT);
            InternetPackageFragment.requestCallPermission(owner);
        } else {
            owner.startCall(intent);
            // The field is cleared only after the call starts, so a number typed before a
            // permission denial stays for the retry.
            owner.phoneInput.setText("");
        }
    }

}
