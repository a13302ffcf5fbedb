/*
 * Inflates the recharge layout and stores its tab bar and pager in public fields. It then posts
 * pager setup to RechargePagerSetup with a new TabPagerAdapter.
 */
package eth.tel.com.FirstPage.Recharge;

import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.recharge.RechargePagerSetup;

import app.adapter.TabPagerAdapter;

import eth.tel.com.R;

public class RechargeActivity extends FragmentActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        LinearLayout mainBackground = (LinearLayout) findViewById(R.id.mainBackground);
        this.tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        this.viewPager = (ViewPager) findViewById(R.id.viewPager);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        // The setup runs after onCreate returns, which is why the fields above are assigned before
        // posting.
        new Handler().post(new RechargePagerSetup(this, adapter));
    }
}
