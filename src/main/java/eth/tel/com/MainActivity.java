package eth.tel.com;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import app.util.CallIntentHelper;

import eth.tel.com.CheckShortcut.CheckBalance;
import eth.tel.com.Settings.AboutAppActivity;
import eth.tel.com.Settings.ChangeLanguageActivity;

/**
 * The start screen: a button for each screen of the app.
 */
public class MainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved language is applied before setContentView, so that the menu inflates in the
        // locale that ChangeLanguageActivity stored before it restarted the app.
        Configuration config = new Configuration();
        config.locale = CallIntentHelper.toLocale(getSharedPreferences("Settings", MODE_PRIVATE).getString("My_lang", ""));
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_main);

        open(R.id.checkBalance, CheckBalance.class);
        open(R.id.changeLanguage, ChangeLanguageActivity.class);
        open(R.id.about, AboutAppActivity.class);
    }

    /** Starts screen when the button with buttonId is tapped. */
    private void open(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
