/*
 * Adds one RenmeLixFragment page, titled with the call_me_back string, to the adapter. fragments
 * and titles are appended together so their indices stay paired. The adapter is then set on the
 * pager again, so the pager reads the new count, and the tabs are relinked.
 */
package app.renmelix;

import app.adapter.TabPagerAdapter;

import eth.tel.com.FirstPage.RenmeLix.RenmeLixActivity;
import eth.tel.com.R;

public class AddTabRunnable implements Runnable {
    public final RenmeLixActivity activity;
    public final TabPagerAdapter adapter;

    public AddTabRunnable(RenmeLixActivity activity, TabPagerAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        RenmeLixFragment fragment = new RenmeLixFragment();
        String title = activity.getString(R.string.call_me_back);
        adapter.fragments.add(fragment);
        adapter.titles.add(title);
        activity.viewPager.setAdapter(adapter);
        activity.tabLayout.setupWithViewPager(activity.viewPager);
    }
}
