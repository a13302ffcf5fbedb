/*
 * Applies the language saved in the Settings file, then inflates the transfer layout. It stores
 * the tab bar and pager in public fields and posts pager setup to TransferPagerSetup with a new
 * TabPagerAdapter.
 */
package eth.tel.com.FirstPage.Transfer;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.util.CallIntentHelper;

import app.transfer.TransferPagerSetup;

import app.adapter.TabPagerAdapter;

import eth.tel.com.R;

import java.util.Locale;

public class TransferActivity extends FragmentActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied to the base context's resources before setContentView so the
        // layout is inflated in the stored language; a missing value is read as the empty string.
        SharedPreferences prefs = getSharedPreferences("Settings", 0);
        String restoredText = prefs.getString("My_lang", "");
        Locale locale = CallIntentHelper.toLocale(restoredText);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        // Stores the same value it just read, which only changes anything when the key was
        // missing, turning it into an empty string.
        SharedPreferences.Editor editor = getSharedPreferences("Settings", 0).edit();
        editor.putString("My_lang", restoredText);
        editor.apply();

        setContentView(R.layout.activity_transfer);
        LinearLayout backgroundLayout = (LinearLayout) findViewById(R.id.mainBackground);
        this.tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        this.viewPager = (ViewPager) findViewById(R.id.viewPager);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        // The posted runnable runs after onCreate returns and relies on tabLayout and viewPager
        // being set above.
        new Handler().post(new TransferPagerSetup(this, adapter));
    }
}
