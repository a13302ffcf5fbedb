package eth.tel.com.Settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import eth.tel.com.R;

/**
 * Static screen: inflates activity_privacy_policy and adds no behaviour.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

    }
}
