package eth.tel.com.Gebeta.PackageOffers;

import app.adapter.TabPagerAdapter;
import app.dialer.PackageOfferLoader;

import eth.tel.com.Gebeta.PackageTabsActivity;

/**
 * The Package offers screen: internet, voice, SMS, voice + data and international packages.
 */
public class PackageOfferActivity extends PackageTabsActivity {
    @Override
    protected Runnable pages(TabPagerAdapter adapter) {
        return new PackageOfferLoader(this, adapter);
    }
}
