/*
 * Applies a stored theme colour to the tab bar. It then posts pager setup to CreditPagerSetup,
 * giving it the activity and a new TabPagerAdapter.
 */
package eth.tel.com.CreditService;

import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.credit.ui.CreditPagerSetup;

import app.adapter.TabPagerAdapter;

import eth.tel.com.R;

public class CreditServiceActivity extends FragmentActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public String preferenceKey;
    public String themePrefsName;
    public String themeColor;

    public CreditServiceActivity() {
        // With an empty key, the theme is read from the entry stored under the empty string in the
        // setTheme file.
        preferenceKey = "";
        themePrefsName = "setTheme";
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_service);
        this.tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        this.viewPager = (ViewPager) findViewById(R.id.viewPager);
        this.themeColor = getSharedPreferences(this.themePrefsName, 0).getString(this.preferenceKey, "blue");
        String str = this.themeColor;
        // Only blue sets a background; any other stored value leaves the tab bar as the layout
        // defines it, and a missing entry counts as blue.
        switch (str) {
            case "blue":
                this.tabLayout.setBackgroundResource(R.drawable.blue);
                break;
        }

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        // Posting to a Handler runs the setup after onCreate returns; tabLayout and viewPager are
        // assigned first because the runnable receives the activity.
        new Handler().post(new CreditPagerSetup(this, adapter));
    }
}
