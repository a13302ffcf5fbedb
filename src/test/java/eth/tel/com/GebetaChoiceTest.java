package eth.tel.com;

import eth.tel.com.Gebeta.FlexiPackage.FlexiActivity;
import eth.tel.com.Gebeta.GebetaChoice;
import eth.tel.com.Gebeta.GoodMorning.GoodMorningActivity;
import eth.tel.com.Gebeta.LongValidity.LongValidityActivity;
import eth.tel.com.Gebeta.PackageOffers.PackageOfferActivity;
import eth.tel.com.Gebeta.PremiumUnlimited.PremiumUnlimitedActivity;
import eth.tel.com.Gebeta.RecurringPackage.RecurringActivity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GebetaChoiceTest {

    @Test
    public void theMenuOpensEachPackageScreenWithItsTabs() {
        GebetaChoice menu = Screens.packages();
        assertEquals(1, Screens.tap(menu, R.id.flexiPackage, FlexiActivity.class).tabLayout.getTabCount());
        assertEquals(5, Screens.tap(menu, R.id.packageOffers, PackageOfferActivity.class).tabLayout.getTabCount());
        assertEquals(3, Screens.tap(menu, R.id.staySafe, LongValidityActivity.class).tabLayout.getTabCount());
        assertEquals(1, Screens.tap(menu, R.id.goodMorning, GoodMorningActivity.class).tabLayout.getTabCount());
        assertEquals(6, Screens.tap(menu, R.id.recurringPackage, RecurringActivity.class).tabLayout.getTabCount());
        assertEquals(1, Screens.tap(menu, R.id.premiumUnlimited, PremiumUnlimitedActivity.class).tabLayout.getTabCount());
    }
}
