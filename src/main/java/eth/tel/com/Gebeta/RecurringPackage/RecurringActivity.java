package eth.tel.com.Gebeta.RecurringPackage;

import app.adapter.TabPagerAdapter;
import app.ussd.ui.PlanTabsSetup;

import eth.tel.com.Gebeta.PackageTabsActivity;

/**
 * The Recurring packages screen.
 */
public class RecurringActivity extends PackageTabsActivity {
    @Override
    protected Runnable pages(TabPagerAdapter adapter) {
        return new PlanTabsSetup(this, adapter);
    }
}
