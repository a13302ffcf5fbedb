/*
 * Applies the language saved in the Settings file before inflating its layout. It then stores the
 * tab bar and pager and posts tab setup to AddTabRunnable with a new TabPagerAdapter.
 */
package eth.tel.com.FirstPage.RenmeLix;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.util.CallIntentHelper;

import app.renmelix.AddTabRunnable;

import app.adapter.TabPagerAdapter;

import eth.tel.com.R;

import java.util.Locale;

public class RenmeLixActivity extends FragmentActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale has to reach the base context's resources before setContentView, so the
        // layout inflates with strings for the stored language; a missing entry is read as the
        // empty string and passed to toLocale as is.
        SharedPreferences prefs = getSharedPreferences("Settings", 0);
        String restoredText = prefs.getString("My_lang", "");
        Locale locale = CallIntentHelper.toLocale(restoredText);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        // Writes back the value just read, so the stored entry stays the same except that a
        // missing key becomes an empty string.
        SharedPreferences.Editor editor = getSharedPreferences("Settings", 0).edit();
        editor.putString("My_lang", restoredText);
        editor.apply();
        setContentView(R.layout.activity_call_me_back);
        this.tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        this.viewPager = (ViewPager) findViewById(R.id.viewPager);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        // Runs after onCreate returns, with tabLayout and viewPager already assigned for the
        // runnable to use.
        new Handler().post(new AddTabRunnable(this, adapter));
    }
}
