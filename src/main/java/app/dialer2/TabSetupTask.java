/*
 * Appends one DialerFragment and its title string to the pager adapter's lists, sets that adapter
 * on the activity's ViewPager, and then links the TabLayout to the pager.
 */
package app.dialer2;

import app.adapter.TabPagerAdapter;
import eth.tel.com.Gebeta.PremiumUnlimited.PremiumUnlimitedActivity;
import eth.tel.com.R;

public class TabSetupTask implements Runnable
{
    public final PremiumUnlimitedActivity activity;
    public final TabPagerAdapter adapter;
    public TabSetupTask(PremiumUnlimitedActivity activity, TabPagerAdapter adapter)
    {
        this.activity = activity;
        this.adapter = adapter;
    }


    @Override
    public void run() {
        adapter.fragments.add(new DialerFragment());
        adapter.titles.add(activity.getString(R.string.unlimited_offers));
        activity.viewPager.setAdapter(adapter);
        // Runs after setAdapter so the tabs are created from the adapter already attached to the
        // pager.
        activity.tabLayout.setupWithViewPager(activity.viewPager);
    }
}
