/*
 * Adds one RechargeFragment page, titled with the recharge string, to the given adapter, then
 * attaches the adapter to the activity's viewPager and links tabLayout to it.
 */
package app.recharge;

import app.adapter.TabPagerAdapter;

import eth.tel.com.FirstPage.Recharge.RechargeActivity;
import eth.tel.com.R;

public class RechargePagerSetup implements Runnable {
    public final RechargeActivity activity;
    public final TabPagerAdapter adapter;

    public RechargePagerSetup(RechargeActivity activity, TabPagerAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        RechargeFragment fragment = new RechargeFragment();
        String title = activity.getString(R.string.recharge);
        adapter.fragments.add(fragment);
        adapter.titles.add(title);
        // The lists are filled before the adapter is set and the tabs are linked, so both see the
        // new page when they are attached.
        activity.viewPager.setAdapter(adapter);
        activity.tabLayout.setupWithViewPager(activity.viewPager);
    }
}
