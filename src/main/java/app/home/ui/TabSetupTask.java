/*
 * Runnable that adds one page, a new PackageFragment titled from the good_morning string, to the
 * pager adapter, then attaches that adapter to the activity's pager and tab row.
 */
package app.home.ui;

import app.adapter.TabPagerAdapter;
import eth.tel.com.Gebeta.GoodMorning.GoodMorningActivity;
import eth.tel.com.R;

public class TabSetupTask implements Runnable {
    public final GoodMorningActivity activity;

    public final TabPagerAdapter pagerAdapter;

    public TabSetupTask(GoodMorningActivity activity, TabPagerAdapter pagerAdapter) {
        this.activity = activity;
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public void run() {
        PackageFragment fragment = new PackageFragment();
        String title = activity.getString(R.string.good_morning);
        // Both lists are appended together so a page and its title share an index; each run
        // appends one more page.
        pagerAdapter.fragments.add(fragment);
        pagerAdapter.titles.add(title);

        // The adapter is set only after its lists are filled, and the tabs are linked after that,
        // so the tab row is built against an adapter that already holds the page.
        activity.viewPager.setAdapter(pagerAdapter);
        activity.tabLayout.setupWithViewPager(activity.viewPager);
    }
}
