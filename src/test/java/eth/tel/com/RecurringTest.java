package eth.tel.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import app.adapter.TabPagerAdapter;

import eth.tel.com.Gebeta.RecurringPackage.RecurringActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

import ussd.phone.UssdPhone;

@RunWith(RobolectricTestRunner.class)
public class RecurringTest {
    private final RecurringActivity screen = Screens.tap(Screens.packages(), R.id.recurringPackage, RecurringActivity.class);

    @Test
    public void voicePackages() {
        assertEquals(Arrays.asList("*999#", "4", "1", "1", "1", "5", "1"), buyForSelf(0, R.id.openBuy400));
        assertEquals(Arrays.asList("*999#", "4", "2", "1", "1", "1", "0911234567", "1"), buyAsGift(0, R.id.openBuy100));
    }

    @Test
    public void internetPackages() {
        assertEquals(Arrays.asList("*999#", "4", "1", "1", "2", "1", "1"), buyForSelf(1, R.id.openBuy500));
        assertEquals(Arrays.asList("*999#", "4", "2", "1", "2", "3", "0911234567", "1"), buyAsGift(1, R.id.openBuy2GB));
    }

    @Test
    public void voiceAndDataPackages() {
        assertEquals(Arrays.asList("*999#", "4", "1", "1", "3", "13", "1"), buyForSelf(2, R.id.openBuy1663));
        assertEquals(Arrays.asList("*999#", "4", "2", "1", "3", "5", "0911234567", "1"), buyAsGift(2, R.id.openBuy270));
    }

    @Test
    public void unlimitedPremiumPackages() {
        assertEquals(Arrays.asList("*999#", "4", "1", "1", "4", "3", "1"), buyForSelf(3, R.id.openBuy2545));
        assertEquals(Arrays.asList("*999#", "4", "2", "1", "4", "1", "0911234567", "1"), buyAsGift(3, R.id.openBuy1510V));
    }

    @Test
    public void unlimitedPremiumPlusPackage() {
        assertEquals(Arrays.asList("*999#", "4", "1", "1", "5", "1", "1"), buyForSelf(4, R.id.openBuy3530));
        assertEquals(Arrays.asList("*999#", "4", "2", "1", "5", "1", "0911234567", "1"), buyAsGift(4, R.id.openBuy3530));
    }

    @Test
    public void limitedPremiumPlusPackage() {
        assertEquals(Arrays.asList("*999#", "4", "1", "1", "6", "1", "1"), buyForSelf(5, R.id.openBuy2940));
        assertEquals(Arrays.asList("*999#", "4", "2", "1", "6", "1", "0911234567", "1"), buyAsGift(5, R.id.openBuy2940));
    }

    @Test
    public void theGiftNeedsTenCharactersOrAPickedContact() {
        Dialog dialog = open(1, R.id.openBuy1GB);
        dialog.findViewById(R.id.forGiftChecked).performClick();
        ((EditText) dialog.findViewById(R.id.phone)).setText("091123456");
        assertFalse(dialog.findViewById(R.id.buyForGift).isEnabled());

        Screens.pickContact(screen, dialog.findViewById(R.id.selectContact), "+251 91-123 4567");
        assertEquals("0911234567", ((EditText) dialog.findViewById(R.id.phone)).getText().toString());
        assertTrue(dialog.findViewById(R.id.buyForGift).isEnabled());
    }

    @Test
    public void cancelClosesTheDialog() {
        Dialog dialog = open(0, R.id.openBuy600);
        dialog.findViewById(R.id.cancelForSelf).performClick();
        assertFalse(dialog.isShowing());
        dialog = open(0, R.id.openBuy600);
        dialog.findViewById(R.id.forGiftChecked).performClick();
        dialog.findViewById(R.id.cancelForGift).performClick();
        assertFalse(dialog.isShowing());
    }

    /** Taps the package button on the tab; returns the dialog it opened. */
    private Dialog open(int tab, int button) {
        screen.tabLayout.getTabAt(tab).select();
        ShadowLooper.idleMainLooper();
        ((TabPagerAdapter) screen.viewPager.getAdapter()).fragments.get(tab).getView().findViewById(button).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private List<String> buyForSelf(int tab, int button) {
        UssdPhone phone = UssdPhone.install("Menu", "Menu", "Menu", "Menu", "Menu", "Menu", "Done");
        open(tab, button).findViewById(R.id.buyForSelf).performClick();
        return phone.dialogue();
    }

    /** Ticks "for gift", types 0911234567 and buys. */
    private List<String> buyAsGift(int tab, int button) {
        UssdPhone phone = UssdPhone.install("Menu", "Menu", "Menu", "Menu", "Menu", "Menu", "Menu", "Done");
        Dialog dialog = open(tab, button);
        dialog.findViewById(R.id.forGiftChecked).performClick();
        ((EditText) dialog.findViewById(R.id.phone)).setText("0911234567");
        View buy = dialog.findViewById(R.id.buyForGift);
        assertTrue(buy.isShown() && buy.isEnabled());
        buy.performClick();
        return phone.dialogue();
    }
}
