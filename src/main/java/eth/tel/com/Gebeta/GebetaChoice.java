/*
 * Menu screen that applies the saved language and lets the Touch preference decide whether a tap
 * outside closes it. Each of six buttons opens its own package activity. It then applies the blue
 * styling when setTheme holds blue. When the Permission preference is on, it calls d_2.e and d_2.f
 * with itself. Each preference file is read under an empty key, so every setting is a single
 * string per file.
 */
package eth.tel.com.Gebeta;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.CallIntentHelper;

import d.a.b.d_2;

import eth.tel.com.Gebeta.FlexiPackage.FlexiActivity;
import eth.tel.com.Gebeta.GoodMorning.GoodMorningActivity;
import eth.tel.com.Gebeta.LongValidity.LongValidityActivity;
import eth.tel.com.Gebeta.PackageOffers.PackageOfferActivity;
import eth.tel.com.Gebeta.PremiumUnlimited.PremiumUnlimitedActivity;
import eth.tel.com.Gebeta.RecurringPackage.RecurringActivity;
import eth.tel.com.R;

import java.util.Locale;

public class GebetaChoice extends Activity {
    /**
     * Each preference file name pairs with an empty-string key; the setting fields hold the values
     * read from those files in onCreate.
     */
    public String themeKey = "";
    public String themePrefsName = "setTheme";
    public String themeColor;
    public String touchSetting;
    public String touchPrefsName = "Touch";
    public String touchKey = "";
    public String permissionSetting;
    public String permissionPrefsName = "Permission";
    public String permissionKey = "";
    public LinearLayout backgroundLayout;
    public TextView titleView;
    /**
     * Six menu buttons, each wired in onCreate to a different activity; staySafeButton opens
     * LongValidityActivity.
     */
    public Button flexiButton, recurringButton, packageOffersButton, staySafeButton, goodMorningButton, premiumButton;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The language must be applied before setContentView so the menu's strings come from the
        // stored locale.
        SharedPreferences prefs = getSharedPreferences("Settings", 0);
        String restoredText = prefs.getString("My_lang", "");
        Locale locale = CallIntentHelper.toLocale(restoredText);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        // Writes back the value just read, leaving it unchanged unless the key was missing.
        SharedPreferences.Editor editor = getSharedPreferences("Settings", 0).edit();
        editor.putString("My_lang", restoredText);
        editor.apply();
        // Touch defaults to off, so unless on is stored, a tap outside the window finishes the
        // screen; on keeps it open, and any other value leaves the platform default untouched.
        this.touchSetting = getSharedPreferences(this.touchPrefsName, 0).getString(this.touchKey, "off");
        if (this.touchSetting.equals("on")) {
            setFinishOnTouchOutside(false);
        } else if (this.touchSetting.equals("off")) {
            setFinishOnTouchOutside(true);
        }
        setContentView(R.layout.activity_gebeta_choice);
        this.backgroundLayout = (LinearLayout) findViewById(R.id.background);
        this.titleView = (TextView) findViewById(R.id.textView);
        this.flexiButton = (Button) findViewById(R.id.flexiPackage);
        this.packageOffersButton = (Button) findViewById(R.id.packageOffers);
        this.goodMorningButton = (Button) findViewById(R.id.goodMorning);
        this.recurringButton = (Button) findViewById(R.id.recurringPackage);
        this.staySafeButton = (Button) findViewById(R.id.staySafe);
        this.premiumButton = (Button) findViewById(R.id.premiumUnlimited);
        // Inside the anonymous listener, this would be the listener, so GebetaChoice.this supplies
        // the context; starting from an activity needs no NEW_TASK flag.
        this.flexiButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent intent = new Intent(GebetaChoice.this, FlexiActivity.class);
                GebetaChoice.this.startActivity(intent);
            }
        });
        this.packageOffersButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent intent = new Intent(GebetaChoice.this, PackageOfferActivity.class);
                GebetaChoice.this.startActivity(intent);
            }
        });
        this.staySafeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent intent = new Intent(GebetaChoice.this, LongValidityActivity.class);
                GebetaChoice.this.startActivity(intent);
            }
        });
        this.goodMorningButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent intent = new Intent(GebetaChoice.this, GoodMorningActivity.class);
                GebetaChoice.this.startActivity(intent);
            }
        });
        this.recurringButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent intent = new Intent(GebetaChoice.this, RecurringActivity.class);
                GebetaChoice.this.startActivity(intent);
            }
        });
        this.premiumButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent intent = new Intent(GebetaChoice.this, PremiumUnlimitedActivity.class);
                GebetaChoice.this.startActivity(intent);
            }
        });
        // Theme defaults to blue, so the rounded background, blue title and custom buttons apply
        // unless another value is stored; any other value keeps the layout's own backgrounds.
        this.themeColor = getSharedPreferences(this.themePrefsName, 0).getString(this.themeKey, "blue");
        if (this.themeColor.equals("blue")) {
            this.backgroundLayout.setBackgroundResource(R.drawable.rounded_shape_for_recharge);
            this.titleView.setBackgroundResource(R.drawable.bluebutton);
            this.flexiButton.setBackgroundResource(R.drawable.custom_button);
            this.packageOffersButton.setBackgroundResource(R.drawable.custom_button);
            this.goodMorningButton.setBackgroundResource(R.drawable.custom_button);
            this.recurringButton.setBackgroundResource(R.drawable.custom_button);
            this.staySafeButton.setBackgroundResource(R.drawable.custom_button);
            this.premiumButton.setBackgroundResource(R.drawable.custom_button);
        }

        // This setting defaults to "on", so both access checks run each time this screen is
        // created unless "on" is replaced: accessibility (d_2.e) before overlay (d_2.f). Any other
        // stored value skips both calls.
        this.permissionSetting = getSharedPreferences(this.permissionPrefsName, 0).getString(this.permissionKey, "on");
        if (this.permissionSetting.equals("on")) {
            d_2.e(this);
            d_2.f(this);
        }
    }
}
