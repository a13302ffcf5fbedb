/*
 * Click handler that dials a USSD request built from the owner fragment's phone field through
 * ACTION_CALL. Blank input only shows a toast and does not return, so the permission check still
 * follows. The field is cleared on every path, including a missing permission.
 */
package app.dialer;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

public class CallNumberD3 implements View.OnClickListener {

    public final ContactsUssdFragment owner;

    public CallNumberD3(ContactsUssdFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        // Only the blank test trims, so " 0123" gives "tel:*999*2*2*4*3*2* 0123*1%23", with '#'
        // encoded as %23.
        String contactNumber = owner.phoneEditText.getText().toString();
        String cPlusSign = Uri.encode("#");
        String aStar = Uri.encode("*");
        if (contactNumber.trim().isEmpty()) {
            Toast.makeText(owner.getContext(), "Please Insert Phone Number", Toast.LENGTH_SHORT).show();
        } else {
            // USSD request: code prefix, the number, then "*1#"
            intent.setData(Uri.parse(
                    "tel:*999*2*2*4*3*2*" + contactNumber + aStar + 1 + cPlusSign));
        }
        if (ContextCompat.checkSelfPermission(owner.getContext(),
                android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(owner.getContext(), "Please Grant Permission", Toast.LENGTH_SHORT).show();
            ContactsUssdFragment.requestCallPermission(owner);
        }
        else if (intent.getData() != null) {
            // Data stays null after blank input, so this branch starts a call only for a non-blank
            // number.
            owner.startCallActivity(intent);
        }
        owner.phoneEditText.setText("");
    }
}
