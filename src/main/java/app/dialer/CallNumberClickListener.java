/*
 * Builds an ACTION_CALL intent from a fixed code prefix, the text in the fragment's phone field
 * and encoded * and # pieces. Blank input ends with a toast. Otherwise a CALL_PHONE check chooses
 * between a permission request and handing the intent to fragment.c0.
 */
package app.dialer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.util.CallIntentHelper;

public class CallNumberClickListener implements View.OnClickListener {

    public final VoicePlusDataFragment fragment;

    public CallNumberClickListener(VoicePlusDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_CALL);

        String dailCode = "tel:*999*2*2*4*1*2*";
        String number = fragment.phoneEditText.getText().toString();
        String endCode = Uri.encode("#");
        String st = Uri.encode("*");

        // Only this test trims. The untrimmed text is what goes to buildUri, so surrounding spaces
        // are passed along.
        if(number.trim().isEmpty()) {
            CallIntentHelper.showToast(fragment,"Please Insert Phone Number",Toast.LENGTH_SHORT);
            return;
        } else {
            Uri uri = CallIntentHelper.buildUri(dailCode,number,st,1,endCode);

            intent.setData(uri);
        }

        if (b.h.c.a.a(fragment.e(), Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            CallIntentHelper.showToast(fragment,"Please Grant Permission",Toast.LENGTH_SHORT);
            VoicePlusDataFragment.requestCallPermission(fragment);
        } else {
            fragment.c0(intent);
        }
        // Runs on both the permission path and the call path. The blank-input path returns before
        // it and leaves the field unchanged.
        fragment.phoneEditText.setText("");
    }
}
