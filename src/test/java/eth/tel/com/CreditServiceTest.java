package eth.tel.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import eth.tel.com.CreditService.CreditServiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import ussd.phone.UssdPhone;

@RunWith(RobolectricTestRunner.class)
public class CreditServiceTest {

    /** Opens Credit service from the start screen on the tab with index tab. */
    private static CreditServiceActivity open(int tab) {
        CreditServiceActivity screen = Screens.tap(Screens.start(), R.id.creditService, CreditServiceActivity.class);
        screen.viewPager.setCurrentItem(tab);
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /** Taps the package button with id and returns the confirmation dialog it opens. */
    private static Dialog confirm(CreditServiceActivity screen, int id) {
        screen.findViewById(id).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void airtimeOpensAnSmsTo810WithTheAmount() {
        CreditServiceActivity screen = open(0);
        screen.findViewById(R.id.sendTwentyFive).performClick();

        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("sms:810", sms.getDataString());
        assertEquals("25", sms.getStringExtra("sms_body"));
    }

    @Test
    public void airtimeSendsTheTypedNumberBeforeTheAmount() {
        CreditServiceActivity screen = open(0);
        Screens.type(screen, R.id.text_phone_number4, " 0911223344 ");
        screen.findViewById(R.id.sendTwentyFive).performClick();

        assertEquals("0911223344 25", shadowOf(screen).getNextStartedActivity().getStringExtra("sms_body"));
    }

    @Test
    public void internetBuysWithTwoThenTheAmount() {
        UssdPhone phone = UssdPhone.install("Menu", "Menu", "Done");
        confirm(open(1), R.id.openRequestInternet5).findViewById(R.id.buyForSelf).performClick();

        assertEquals(Arrays.asList("*810#", "2", "5"), phone.dialogue());
    }

    @Test
    public void voiceBuysWithThreeThenTheAmount() {
        UssdPhone phone = UssdPhone.install("Menu", "Menu", "Done");
        confirm(open(2), R.id.openRequestVoice10).findViewById(R.id.buyForSelf).performClick();

        assertEquals(Arrays.asList("*810#", "3", "10"), phone.dialogue());
    }

    @Test
    public void cancelClosesTheDialog() {
        Dialog dialog = confirm(open(1), R.id.openRequestInternet28);
        dialog.findViewById(R.id.cancelForSelf).performClick();

        assertFalse(dialog.isShowing());
    }
}
