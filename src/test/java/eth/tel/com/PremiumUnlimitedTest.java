package eth.tel.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import eth.tel.com.Gebeta.PremiumUnlimited.PremiumUnlimitedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import ussd.phone.UssdPhone;

@RunWith(RobolectricTestRunner.class)
public class PremiumUnlimitedTest {
    private final UssdPhone phone = UssdPhone.install("Menu", "Menu", "Menu", "Menu", "Menu", "Menu", "Menu", "Done");
    private final PremiumUnlimitedActivity screen = Screens.tap(Screens.packages(), R.id.premiumUnlimited, PremiumUnlimitedActivity.class);

    /** Taps the package button with id and returns the dialog it opens. */
    private Dialog open(int id) {
        ShadowLooper.idleMainLooper();
        screen.findViewById(id).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void buysAPackageForTheOwnNumber() {
        open(R.id.openBuyVI765).findViewById(R.id.buyForSelf).performClick();

        assertEquals(Arrays.asList("*999#", "6", "1", "3", "1", "1", "1"), phone.dialogue());
    }

    @Test
    public void buysAPackageAsAGiftForAPickedContact() {
        Dialog dialog = open(R.id.openBuyV1510);
        dialog.findViewById(R.id.forGiftChecked).performClick();
        Screens.pickContact(screen, dialog.findViewById(R.id.selectContact), "+251 91-123 4567");
        EditText number = dialog.findViewById(R.id.phone);
        assertEquals("0911234567", number.getText().toString());
        dialog.findViewById(R.id.buyForGift).performClick();

        assertEquals(Arrays.asList("*999#", "6", "2", "2", "3", "1", "0911234567", "1"), phone.dialogue());
        assertEquals("", number.getText().toString());
    }

    @Test
    public void theGiftButtonWantsTenCharacters() {
        Dialog dialog = open(R.id.openBuyI1510);
        dialog.findViewById(R.id.forGiftChecked).performClick();
        View buy = dialog.findViewById(R.id.buyForGift);
        assertEquals(View.VISIBLE, buy.getVisibility());
        ((EditText) dialog.findViewById(R.id.phone)).setText("091123456");
        assertFalse(buy.isEnabled());
        ((EditText) dialog.findViewById(R.id.phone)).setText("0911234567");
        assertTrue(buy.isEnabled());
    }
}
