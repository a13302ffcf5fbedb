/*
 * Places a call to a fixed code and draws no layout. If CALL_PHONE is not granted, it shows a
 * prompt and requests that permission instead. Either way it finishes within onCreate.
 */
package eth.tel.com.CheckShortcut;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

@SuppressWarnings("all")
public class CheckBalance extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent callIntent = new Intent(Intent.ACTION_CALL);
        // Encoding the hash keeps it part of the dialed number rather than a URI fragment.
        callIntent.setData(Uri.parse("tel:*804" + Uri.encode("#")));
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(getApplicationContext(), "Please Grant Permission", Toast.LENGTH_SHORT).show();
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
        } else {

            startActivity(callIntent);
        }
        // finish runs right after the permission request, so this class does not place the call
        // once the user grants it.
        finish();
    }
}
