package eth.tel.com.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.CommonStatusCodes;

import vision.TextCamera;

/**
 * Reads a voucher's text with the camera. Started for a result with the "AutoFocus" and
 * "UseFlash" choices; returns CommonStatusCodes.SUCCESS with the text in extra "String", or
 * without data when nothing was read.
 */
public class OcrCaptureActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = TextCamera.read(getIntent().getBooleanExtra("AutoFocus", false),
                getIntent().getBooleanExtra("UseFlash", false));
        Intent data = null;
        if (text != null) {
            data = new Intent();
            data.putExtra("String", text);
        }
        setResult(CommonStatusCodes.SUCCESS, data);
        finish();
    }
}
