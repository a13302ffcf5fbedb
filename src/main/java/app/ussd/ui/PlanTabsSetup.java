/*
 * Fills the pager adapter with six pages, each paired with a title read from the activity's string
 * resources. It then attaches the adapter to the activity's view pager and links the tab layout to
 * that pager. Each page is appended together with its title, so the fragments and titles lists
 * stay index-aligned. Tab order is simply the order of the add calls below.
 */
package app.ussd.ui;

import app.adapter.TabPagerAdapter;
import eth.tel.com.Gebeta.RecurringPackage.RecurringActivity;
import eth.tel.com.R;

public class PlanTabsSetup implements Runnable {
    public final RecurringActivity activity;
    public final TabPagerAdapter pagerAdapter;
    public PlanTabsSetup(RecurringActivity activity, TabPagerAdapter pagerAdapter) {
        this.activity = activity;
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public void run() {
        // Tab 0 is DialerScreen under voice_package, then ContactsDialogHost, BalanceScreen,
        // RechargeFragment3, RechargeFragment2 and ContactsFragment.
        DialerScreen dialerScreen = new DialerScreen();
        String voiceTitle = activity.getString(R.string.voice_package);
        // Add each fragment and its title as a pair, so both sit at the same position in their
        // lists.
        pagerAdapter.fragments.add(dialerScreen);
        pagerAdapter.titles.add(voiceTitle);
        ContactsDialogHost contactsDialogHost = new ContactsDialogHost();
        String internetTitle = activity.getString(R.string.internet_package);
        pagerAdapter.fragments.add(contactsDialogHost);
        pagerAdapter.titles.add(internetTitle);
        BalanceScreen balanceScreen = new BalanceScreen();
        String voicePlusDataTitle = activity.getString(R.string.voice_plus_data);
        pagerAdapter.fragments.add(balanceScreen);
        pagerAdapter.titles.add(voicePlusDataTitle);
        RechargeFragment3 contactsDialogFragment = new RechargeFragment3();
        String unlimitedPremiumTitle = activity.getString(R.string.UnlimitedPremium);
        pagerAdapter.fragments.add(contactsDialogFragment);
        pagerAdapter.titles.add(unlimitedPremiumTitle);
        RechargeFragment2 homeScreen = new RechargeFragment2();
        String unlimitedPremiumPlusTitle = activity.getString(R.string.UnlimitedPremiumPlus);
        pagerAdapter.fragments.add(homeScreen);
        pagerAdapter.titles.add(unlimitedPremiumPlusTitle);
        ContactsFragment contactsFragment = new ContactsFragment();
        String limitedPremiumPlusTitle = activity.getString(R.string.LimitedPremiumPlus);
        pagerAdapter.fragments.add(contactsFragment);
        pagerAdapter.titles.add(limitedPremiumPlusTitle);

        // The adapter is set only after all six pages are added, and the tab layout is linked
        // afterwards so its tabs are built from these pages.
        activity.viewPager.setAdapter(pagerAdapter);
        activity.tabLayout.setupWithViewPager(activity.viewPager);
    }
}
