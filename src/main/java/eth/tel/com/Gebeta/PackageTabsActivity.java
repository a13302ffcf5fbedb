package eth.tel.com.Gebeta;

import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.adapter.TabPagerAdapter;

import eth.tel.com.R;

/**
 * A package screen that GebetaChoice opens: tabs over a pager, whose pages its setup Runnable adds
 * once onCreate has returned.
 */
public abstract class PackageTabsActivity extends FragmentActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        new Handler().post(pages(new TabPagerAdapter(getSupportFragmentManager())));
    }

    /** The Runnable that adds this screen's pages to adapter and binds the tabs. */
    protected abstract Runnable pages(TabPagerAdapter adapter);
}
