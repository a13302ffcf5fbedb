/*
 * Registers the credit screen's three tabs (airtime, internet package and voice package) by
 * appending a new fragment and its localized title to the adapter's parallel lists. It then
 * attaches the adapter to the activity's view pager and ties the activity's tab layout to that
 * pager.
 */
package app.credit.ui;

import app.adapter.TabPagerAdapter;
import eth.tel.com.CreditService.CreditServiceActivity;
import eth.tel.com.R;

public class CreditPagerSetup implements Runnable {
    public final CreditServiceActivity activity;
    public final TabPagerAdapter pagerAdapter;

    public CreditPagerSetup(CreditServiceActivity  activity, TabPagerAdapter pagerAdapter) {
        this.activity = activity;
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public void run() {
        AirtimeFragment airtimeFragment = new AirtimeFragment();
        String airtimeTitle = activity.getString(R.string.airtime);
        pagerAdapter.fragments.add(airtimeFragment);
        // Each title is appended right after its fragment, so both lists keep equal length and
        // matching indices.
        pagerAdapter.titles.add(airtimeTitle);
        InternetCreditFragment internetFragment = new InternetCreditFragment();
        String internetTitle = activity.getString(R.string.internet_package);
        pagerAdapter.fragments.add(internetFragment);
        pagerAdapter.titles.add(internetTitle);
        VoiceCreditFragment voiceFragment = new VoiceCreditFragment();
        String voiceTitle = activity.getString(R.string.voice_package);
        pagerAdapter.fragments.add(voiceFragment);
        pagerAdapter.titles.add(voiceTitle);
        // Attached only after all three tabs are added; calling run again would append a second
        // set of tabs.
        activity.viewPager.setAdapter(pagerAdapter);
        activity.tabLayout.setupWithViewPager(activity.viewPager);
    }

}
