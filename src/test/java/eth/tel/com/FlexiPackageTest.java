package eth.tel.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import eth.tel.com.Gebeta.FlexiPackage.FlexiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import ussd.phone.UssdPhone;

@RunWith(RobolectricTestRunner.class)
public class FlexiPackageTest {
    private final UssdPhone phone = UssdPhone.install("Menu", "Menu", "Menu", "Menu", "Menu", "Menu", "Done");
    private final FlexiActivity screen = Screens.tap(Screens.packages(), R.id.flexiPackage, FlexiActivity.class);

    /** Taps the package button with id and returns the dialog it opens. */
    private Dialog open(int id) {
        ShadowLooper.idleMainLooper();
        screen.findViewById(id).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void buysTheMonthly3200ForTheOwnNumber() {
        open(R.id.openBuy3200).findViewById(R.id.buyForSelf).performClick();
        assertEquals(Arrays.asList("*999#", "1", "1", "3", "2", "1"), phone.dialogue());
    }

    @Test
    public void giftsTheWeekly1900ToAPickedContact() {
        Dialog dialog = open(R.id.openBuy1900);
        dialog.findViewById(R.id.forGiftChecked).performClick();
        View gift = dialog.findViewById(R.id.buyForGift);
        EditText number = dialog.findViewById(R.id.phone);
        assertEquals(View.VISIBLE, gift.getVisibility());
        number.setText("091123456");
        assertFalse(gift.isEnabled());

        Screens.pickContact(screen, dialog.findViewById(R.id.selectContact), "+251 91-123 4567");
        assertEquals("0911234567", number.getText().toString());
        assertTrue(gift.isEnabled());
        gift.performClick();

        assertEquals(Arrays.asList("*999#", "1", "2", "2", "2", "0911234567", "1"), phone.dialogue());
        assertEquals("", number.getText().toString());
    }

    @Test
    public void cancelClosesTheDialog() {
        Dialog dialog = open(R.id.openBuy300);
        dialog.findViewById(R.id.cancelForSelf).performClick();
        assertFalse(dialog.isShowing());
    }
}
