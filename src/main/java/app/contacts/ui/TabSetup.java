/*
 * Runnable that adds one new DialerFragment and its localized title to the pager adapter, then
 * attaches the adapter to the activity's pager and ties the tab layout to that pager.
 */
package app.contacts.ui;

import app.adapter.TabPagerAdapter;
import eth.tel.com.Gebeta.FlexiPackage.FlexiActivity;
import eth.tel.com.R;

public class TabSetup implements Runnable {
    public TabSetup(final FlexiActivity activity, final TabPagerAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        final DialerFragment fragment = new DialerFragment();
        final String title = activity.getString(R.string.flexi_package);
        adapter.fragments.add(fragment);
        adapter.titles.add(title);
        // The adapter is set only after both lists have grown, and the tabs are linked last, so
        // the tab layout sees the new page when it builds its tabs.
        activity.viewPager.setAdapter(adapter);
        activity.tabLayout.setupWithViewPager(activity.viewPager);
    }

    public final FlexiActivity activity;

    public final TabPagerAdapter adapter;
}
