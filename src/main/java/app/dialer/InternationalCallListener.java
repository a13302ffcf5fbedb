/*
 * Click handler that places a call to one fixed USSD string, but only while the CALL_PHONE
 * permission is held; otherwise it shows a toast and asks the fragment to request that permission.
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

public class InternationalCallListener implements View.OnClickListener {
    public final InternationalCallFragment fragment;

    public InternationalCallListener(InternationalCallFragment fragment) {
        this.fragment = fragment;
    }




    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        String ussdCode = "tel:*999*2*1*5*3*1*1";
        // Uri.encode turns '#' into '%23', so the closing hash stays part of the dialled string
        // instead of starting a URI fragment.
        String encodedHash = Uri.encode("#");
        CallIntentHelper.applyUssd(ussdCode, encodedHash, intent);

        if (ContextCompat.checkSelfPermission(fragment.getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

            Toast.makeText(fragment.getActivity(), "Please Grant Permission", Toast.LENGTH_SHORT).show();
            InternationalCallFragment.requestCallPermission(fragment);

            return;
        }



        fragment.startActivity(intent);
    }
}
