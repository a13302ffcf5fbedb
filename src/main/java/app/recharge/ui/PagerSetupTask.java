/*
 * Fills the tab adapter with three pages and binds it to the activity's pager and tab row. The
 * pages are a RechargeFragment, a PackageFragment and a BuyPackageFragment, in that tab order,
 * titled from the quarterly, semi_annual and yearly string resources.
 */
package app.recharge.ui;

import app.adapter.TabPagerAdapter;
import eth.tel.com.Gebeta.LongValidity.LongValidityActivity;
import eth.tel.com.R;

public class PagerSetupTask implements Runnable {
    public final LongValidityActivity activity;
    public final TabPagerAdapter adapter;

    @Override
    public void run() {
        RechargeFragment quarterly = new RechargeFragment();
        String quarterlyTitle = activity.getString(R.string.quarterly);
        // Each fragment and its title are added together, so index i of both lists describes the
        // same tab; each run appends three more entries.
        adapter.fragments.add(quarterly);
        adapter.titles.add(quarterlyTitle);

        PackageFragment semiAnnual = new PackageFragment();
        String semiAnnualTitle = activity.getString(R.string.semi_annual);
        adapter.fragments.add(semiAnnual);
        adapter.titles.add(semiAnnualTitle);

        BuyPackageFragment yearly = new BuyPackageFragment();
        String yearlyTitle = activity.getString(R.string.yearly);
        adapter.fragments.add(yearly);
        adapter.titles.add(yearlyTitle);

        // The adapter is filled before it is set, and it is set before setupWithViewPager, which
        // builds the tabs from the pager's current adapter.
        activity.viewPager.setAdapter(adapter);
        activity.tabLayout.setupWithViewPager(activity.viewPager);
    }

    public PagerSetupTask(LongValidityActivity activity, TabPagerAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }
}
