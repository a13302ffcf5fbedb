package app.dialer;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.util.CallIntentHelper;

/**
 * Buys an SMS package as a gift: dials code + <number>*1#; by default the daily 70 SMS,
 * *999*2*2*3*1*3*<number>*1#.
 * Blank input stops with a toast before any call or permission check.
 */
public class DialNumberGiftListener implements View.OnClickListener {
    public final SmsPackageFragment fragment;

    /** The gift code before the number: the prefix of *999*...*<number>*1#. */
    public final String code;

    public DialNumberGiftListener(SmsPackageFragment fragment) {
        this(fragment, "tel:*999*2*2*3*1*3*");
    }

    public DialNumberGiftListener(SmsPackageFragment fragment, String code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        String input = fragment.phoneField.getText().toString();
        if (input.trim().isEmpty()) {
            CallIntentHelper.showToast(fragment, "Please Insert Phone Number", Toast.LENGTH_SHORT);
            return;
        } else {
            callIntent.setData(CallIntentHelper.buildUssdUri(code, input,
                    Uri.encode("*"), 1, Uri.encode("#")));
        }

        if (ContextCompat.checkSelfPermission(fragment.getContext(), android.Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            CallIntentHelper.showToast(fragment, "Please Grant Permission", Toast.LENGTH_SHORT);
            SmsPackageFragment.requestCallPermission(fragment);
        } else {
            fragment.startActivity(callIntent);
        }

        fragment.phoneField.setText("");
    }
}
