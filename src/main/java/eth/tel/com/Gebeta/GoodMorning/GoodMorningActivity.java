package eth.tel.com.Gebeta.GoodMorning;

import app.adapter.TabPagerAdapter;
import app.home.ui.TabSetupTask;

import eth.tel.com.Gebeta.PackageTabsActivity;

/**
 * The Good morning package screen.
 */
public class GoodMorningActivity extends PackageTabsActivity {
    @Override
    protected Runnable pages(TabPagerAdapter adapter) {
        return new TabSetupTask(this, adapter);
    }
}
