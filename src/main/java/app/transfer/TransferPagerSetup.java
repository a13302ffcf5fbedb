/*
 * Adds one TransferFragment page, titled with the transfer string, to the given adapter, then
 * attaches the adapter to the activity's viewPager and links tabLayout to it.
 */
package app.transfer;

import app.adapter.TabPagerAdapter;

import eth.tel.com.FirstPage.Transfer.TransferActivity;
import eth.tel.com.R;

public class TransferPagerSetup implements Runnable {
    public final TransferActivity activity;
    public final TabPagerAdapter adapter;

    public TransferPagerSetup(TransferActivity activity, TabPagerAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        TransferFragment fragment = new TransferFragment();
        String title = activity.getString(R.string.transfer);
        adapter.fragments.add(fragment);
        adapter.titles.add(title);
        // The lists are filled before the adapter is set and the tabs are linked, so both see the
        // new page when they are attached.
        activity.viewPager.setAdapter(adapter);
        activity.tabLayout.setupWithViewPager(activity.viewPager);
    }
}
