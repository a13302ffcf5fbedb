package eth.tel.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import eth.tel.com.Gebeta.LongValidity.LongValidityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import ussd.phone.UssdPhone;

@RunWith(RobolectricTestRunner.class)
public class LongValidityTest {
    private final LongValidityActivity screen = Screens.tap(Screens.packages(), R.id.staySafe, LongValidityActivity.class);

    @Test
    public void quarterlyBuysForSelf() {
        UssdPhone phone = UssdPhone.install("Menu", "Menu", "Menu", "Menu", "Menu", "Done");
        open(0, R.id.openBuy4497).findViewById(R.id.buyForSelf).performClick();
        assertEquals(Arrays.asList("*999#", "5", "1", "1", "2", "1"), phone.dialogue());
    }

    @Test
    public void quarterlyBuysAsAGiftForAPickedContact() {
        UssdPhone phone = UssdPhone.install("Menu", "Menu", "Menu", "Menu", "Menu", "Menu", "Done");
        Dialog dialog = buyAsGift(open(0, R.id.openBuy8607));
        assertEquals(Arrays.asList("*999#", "5", "2", "2", "8", "0911234567", "1"), phone.dialogue());
        assertEquals("", ((EditText) dialog.findViewById(R.id.phone)).getText().toString());
    }

    @Test
    public void semiAnnualBuysForSelf() {
        UssdPhone phone = UssdPhone.install("Menu", "Menu", "Menu", "Menu", "Menu", "Done");
        open(1, R.id.openBuy7248I).findViewById(R.id.buyForSelf).performClick();
        assertEquals(Arrays.asList("*999#", "5", "1", "2", "3", "1"), phone.dialogue());
    }

    @Test
    public void semiAnnualBuysAsAGiftForAPickedContact() {
        UssdPhone phone = UssdPhone.install("Menu", "Menu", "Menu", "Menu", "Menu", "Menu", "Done");
        buyAsGift(open(1, R.id.openBuy12216));
        assertEquals(Arrays.asList("*999#", "5", "2", "2", "1", "0911234567", "1"), phone.dialogue());
    }

    @Test
    public void yearlyBuysForSelf() {
        UssdPhone phone = UssdPhone.install("Menu", "Menu", "Menu", "Menu", "Menu", "Done");
        open(2, R.id.openBuy10872V).findViewById(R.id.buyForSelf).performClick();
        assertEquals(Arrays.asList("*999#", "5", "1", "3", "2", "1"), phone.dialogue());
    }

    @Test
    public void yearlyBuysAsAGiftForAPickedContact() {
        UssdPhone phone = UssdPhone.install("Menu", "Menu", "Menu", "Menu", "Menu", "Menu", "Done");
        buyAsGift(open(2, R.id.openBuy10872I));
        assertEquals(Arrays.asList("*999#", "5", "2", "3", "3", "0911234567", "1"), phone.dialogue());
    }

    @Test
    public void cancelClosesTheDialog() {
        Dialog dialog = open(0, R.id.openBuy8607);
        dialog.findViewById(R.id.cancelForSelf).performClick();
        assertFalse(dialog.isShowing());
    }

    /** Taps the tab page, then the package button id on it; returns the dialog that opens. */
    private Dialog open(int page, int id) {
        screen.tabLayout.getTabAt(page).select();
        ShadowLooper.idleMainLooper();
        screen.findViewById(id).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Ticks the gift box, types nine digits (too short to buy), picks a contact in the dialog and
     * buys the package for that number.
     */
    private Dialog buyAsGift(Dialog dialog) {
        dialog.findViewById(R.id.forGiftChecked).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.buyForGift).getVisibility());
        ((EditText) dialog.findViewById(R.id.phone)).setText("091123456");
        assertFalse(dialog.findViewById(R.id.buyForGift).isEnabled());
        Screens.pickContact(screen, dialog.findViewById(R.id.selectContact), "+251 91-123 4567");
        assertTrue(dialog.findViewById(R.id.buyForGift).isEnabled());
        dialog.findViewById(R.id.buyForGift).performClick();
        return dialog;
    }
}
