/*
 * Fills a tab pager adapter with five package fragments and their titles, then attaches the
 * adapter to the activity's pager and links the tab bar to it. It touches views, so run() belongs
 * on the main thread. Each run appends; nothing clears the adapter's lists first.
 */
package app.dialer;

import app.adapter.TabPagerAdapter;
import eth.tel.com.Gebeta.PackageOffers.PackageOfferActivity;
import eth.tel.com.R;

public class PackageOfferLoader implements Runnable {
    public final PackageOfferActivity activity;
    public final TabPagerAdapter pagerAdapter;

    public PackageOfferLoader(PackageOfferActivity activity, TabPagerAdapter pagerAdapter) {
        this.activity = activity;
        this.pagerAdapter = pagerAdapter;
    }


    @Override
    public void run() {

        // fragments and titles are parallel lists: each fragment is added together with its title,
        // so index i of one matches index i of the other, and the add order sets the tab order.
        InternetPackageFragment internetFragment = new InternetPackageFragment();
        String internetTitle = activity.getString(R.string.internet_package);
        pagerAdapter.fragments.add(internetFragment);
        pagerAdapter.titles.add(internetTitle);
        ContactFragment voiceFragment = new ContactFragment();
        String voiceTitle = activity.getString(R.string.voice_package);
        pagerAdapter.fragments.add(voiceFragment);
        pagerAdapter.titles.add(voiceTitle);
        SmsPackageFragment smsFragment = new SmsPackageFragment();
        String smsTitle = activity.getString(R.string.sms_package);
        pagerAdapter.fragments.add(smsFragment);
        pagerAdapter.titles.add(smsTitle);
        ContactsUssdFragment voicePlusFragment = new ContactsUssdFragment();
        String voicePlusTitle = activity.getString(R.string.voice_plus_data);
        pagerAdapter.fragments.add(voicePlusFragment);
        pagerAdapter.titles.add(voicePlusTitle);
        InternationalCallFragment internationalFragment = new InternationalCallFragment();
        String internationalTitle = activity.getString(R.string.international_call);
        pagerAdapter.fragments.add(internationalFragment);
        pagerAdapter.titles.add(internationalTitle);

        // Set only after both lists are full; setupWithViewPager then builds one tab per adapter
        // page from its page titles.
        activity.viewPager.setAdapter(pagerAdapter);
        activity.tabLayout.setupWithViewPager(activity.viewPager);
    }
}
