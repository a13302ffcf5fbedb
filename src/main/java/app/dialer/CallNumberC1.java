/*
 * Click handler that builds a USSD request around the number in the owner fragment's phone field
 * and places it through ACTION_CALL. Blank input returns with a toast before the permission check.
 * With CALL_PHONE granted the call starts and the field is cleared; without it a toast appears and
 * the owner is asked to request the permission.
 */
package app.dialer;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

public class CallNumberC1 implements View.OnClickListener {

    public final ContactFragment owner;

    public CallNumberC1(ContactFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        String contactNumber = owner.phoneInput.getText().toString().trim();
        // '#' comes out as %23, while Uri.encode leaves '*' as it is, so aStar is "*".
        String cPlusSign = Uri.encode("#");
        String aStar = Uri.encode("*");
        // Whitespace-only input counts as empty. Otherwise the trimmed text is sent, so "0123"
        // gives "tel:*999*2*2*1*4*9*0123*1%23".
        if (contactNumber.trim().isEmpty()) {
            Toast.makeText(owner.getContext(), "Please Insert Phone Number", Toast.LENGTH_SHORT).show();
            return;
        } else {
            // USSD request: code prefix, the number, then "*1#"
            intent.setData(Uri.parse(
                    "tel:*999*2*2*1*4*9*" + contactNumber + aStar + 1 + cPlusSign));
        }
        if (ContextCompat.checkSelfPermission(owner.getContext(),
                android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(owner.getContext(), "Please Grant Permission", Toast.LENGTH_SHORT).show();
            ContactFragment.requestCallPhonePermission(owner);
        }
        else {
            owner.startCallActivity(intent);
            // Reached only after the call starts, so a missing permission keeps the typed number.
            owner.phoneInput.setText("");
        }
    }
}
