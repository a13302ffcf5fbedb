package eth.tel.com;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import app.util.CallIntentHelper;

import d.a.b.d_2;

import eth.tel.com.Adapter.FloatingWidgetService;
import eth.tel.com.CheckShortcut.CheckBalance;
import eth.tel.com.CreditService.CreditServiceActivity;
import eth.tel.com.FirstPage.Recharge.RechargeActivity;
import eth.tel.com.Gebeta.GebetaChoice;
import eth.tel.com.FirstPage.RenmeLix.RenmeLixActivity;
import eth.tel.com.FirstPage.Transfer.TransferActivity;
import eth.tel.com.Settings.AboutAppActivity;
import eth.tel.com.Settings.ChangeLanguageActivity;

/**
 * The start screen: a button for each screen of the app, the floating shortcut, and the switches
 * for the "on"/"off" settings that the screens read.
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

        open(R.id.recharge, RechargeActivity.class);
        open(R.id.transfer, TransferActivity.class);
        open(R.id.callMeBack, RenmeLixActivity.class);
        open(R.id.creditService, CreditServiceActivity.class);
        open(R.id.packages, GebetaChoice.class);
        open(R.id.checkBalance, CheckBalance.class);
        open(R.id.changeLanguage, ChangeLanguageActivity.class);
        open(R.id.about, AboutAppActivity.class);
        findViewById(R.id.floatingWidget).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bubble draws over other apps, so it starts once that is allowed.
                if (d_2.f(MainActivity.this)) {
                    startService(new Intent(MainActivity.this, FloatingWidgetService.class));
                }
            }
        });

        setting(R.id.touchSetting, "Touch", "off");
        setting(R.id.permissionSetting, "Permission", "on");
        setting(R.id.transferSetting, "Transfer", "off");
    }

    /** Keeps the switch with switchId and the "on"/"off" preference prefsName in step. */
    private void setting(int switchId, final String prefsName, String fallback) {
        CompoundButton toggle = findViewById(switchId);
        toggle.setChecked(getSharedPreferences(prefsName, MODE_PRIVATE).getString("", fallback).equals("on"));
        toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                getSharedPreferences(prefsName, MODE_PRIVATE).edit().putString("", checked ? "on" : "off").apply();
            }
        });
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
