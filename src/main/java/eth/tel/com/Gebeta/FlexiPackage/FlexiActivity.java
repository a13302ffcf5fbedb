package eth.tel.com.Gebeta.FlexiPackage;

import app.adapter.TabPagerAdapter;
import app.contacts.ui.TabSetup;

import eth.tel.com.Gebeta.PackageTabsActivity;

/**
 * The Flexi package screen.
 */
public class FlexiActivity extends PackageTabsActivity {
    @Override
    protected Runnable pages(TabPagerAdapter adapter) {
        return new TabSetup(this, adapter);
    }
}
