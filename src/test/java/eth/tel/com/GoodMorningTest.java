package eth.tel.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import eth.tel.com.Gebeta.GoodMorning.GoodMorningActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import ussd.phone.UssdPhone;

@RunWith(RobolectricTestRunner.class)
public class GoodMorningTest {
    private final UssdPhone phone = UssdPhone.install("Menu", "Menu", "Menu", "Menu", "Menu", "Menu", "Done");
    private final GoodMorningActivity screen = Screens.tap(Screens.packages(), R.id.goodMorning, GoodMorningActivity.class);

    @Test
    public void buysTenSmsForTheOwnNumber() {
        dialog().findViewById(R.id.buyForSelf).performClick();

        assertEquals(Arrays.asList("*999#", "3", "1", "3", "1", "1"), phone.dialogue());
    }

    @Test
    public void giftsTenSmsToAPickedContactOfTenDigits() {
        Dialog dialog = dialog();
        View gift = dialog.findViewById(R.id.buyForGift);
        dialog.findViewById(R.id.forGiftChecked).performClick();
        assertEquals(View.VISIBLE, gift.getVisibility());
        EditText number = dialog.findViewById(R.id.phone);
        number.setText("091123456");
        assertFalse(gift.isEnabled());

        Screens.pickContact(screen, dialog.findViewById(R.id.selectContact), "+251 91-123 4567");
        assertEquals("0911234567", number.getText().toString());
        assertTrue(gift.isEnabled());
        gift.performClick();

        assertEquals(Arrays.asList("*999#", "3", "2", "3", "1", "0911234567", "1"), phone.dialogue());
        assertEquals("", number.getText().toString());
    }

    /** Taps the 10 SMS package and returns the dialog it opened. */
    private Dialog dialog() {
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.openBuy10SMS).performClick();
        return ShadowDialog.getLatestDialog();
    }
}
