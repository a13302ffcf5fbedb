package app.dialer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.util.CallIntentHelper;

/**
 * Buys an SMS package as a gift: dials code + <number>*1#; by default the daily 70 SMS,
 * *999*2*2*3*1*3*<number>*1#. Other hosts name their phone field through phoneField().
 * Blank input stops with a toast before any call or permission check.
 */
public class DialNumberGiftListener implements View.OnClickListener {
    public final Fragment fragment;

    /** The gift code before the number: the prefix of *999*...*<number>*1#. */
    public final String code;

    public DialNumberGiftListener(SmsPackageFragment fragment) {
        this(fragment, "tel:*999*2*2*3*1*3*");
    }

    public DialNumberGiftListener(Fragment fragment, String code) {
        this.fragment = fragment;
        this.code = code;
    }

    /** The host's phone field, read on each tap: the host sets it for each dialog it opens. */
    protected EditText phoneField() {
        return ((SmsPackageFragment) fragment).phoneField;
    }

    @Override
    public void onClick(View v) {
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        String input = phoneField().getText().toString().trim();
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
            ActivityCompat.requestPermissions(fragment.getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
        } else {
            fragment.startActivity(callIntent);
            phoneField().setText("");
        }
    }
}
