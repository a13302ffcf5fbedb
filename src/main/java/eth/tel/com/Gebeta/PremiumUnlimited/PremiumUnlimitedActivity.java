package eth.tel.com.Gebeta.PremiumUnlimited;

import app.adapter.TabPagerAdapter;
import app.dialer2.TabSetupTask;

import eth.tel.com.Gebeta.PackageTabsActivity;

/**
 * The Premium unlimited package screen.
 */
public class PremiumUnlimitedActivity extends PackageTabsActivity {
    @Override
    protected Runnable pages(TabPagerAdapter adapter) {
        return new TabSetupTask(this, adapter);
    }
}
