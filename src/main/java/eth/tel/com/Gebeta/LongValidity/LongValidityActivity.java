package eth.tel.com.Gebeta.LongValidity;

import app.adapter.TabPagerAdapter;
import app.recharge.ui.PagerSetupTask;

import eth.tel.com.Gebeta.PackageTabsActivity;

/**
 * The Long validity package screen.
 */
public class LongValidityActivity extends PackageTabsActivity {
    @Override
    protected Runnable pages(TabPagerAdapter adapter) {
        return new PagerSetupTask(this, adapter);
    }
}
