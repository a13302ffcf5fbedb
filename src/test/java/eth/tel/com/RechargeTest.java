package eth.tel.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.google.android.gms.common.api.CommonStatusCodes;

import eth.tel.com.FirstPage.Recharge.RechargeActivity;
import eth.tel.com.camera.OcrCaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import ussd.phone.UssdPhone;
import vision.TextCamera;

@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
    private final UssdPhone phone = UssdPhone.install("Your account has been recharged.");
    private final RechargeActivity screen = Screens.tap(Screens.start(), R.id.recharge, RechargeActivity.class);

    @Test
    public void rechargesTheOwnNumberAndDismissesTheAnswer() {
        Screens.type(screen, R.id.text_value, "1234567890123");
        assertFalse(screen.findViewById(R.id.rechargeNow).isEnabled());
        Screens.type(screen, R.id.text_value, "12345678901234");
        screen.findViewById(R.id.rechargeNow).performClick();

        assertEquals(Arrays.asList("*805*12345678901234#"), phone.dialogue());
        assertTrue(phone.closed());
        assertEquals("", Screens.text(screen, R.id.text_value));
    }

    @Test
    public void withTheAccessOffOpensItsSettingsAndDialsNothing() {
        Settings.Secure.putString(screen.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "");
        Screens.type(screen, R.id.text_value, "12345678901234");
        screen.findViewById(R.id.rechargeNow).performClick();

        assertEquals(Arrays.asList(), phone.dialogue());
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, phone.otherIntents().get(0).getAction());
        assertEquals("", Screens.text(screen, R.id.text_value));
    }

    @Test
    public void rechargesAnotherNumberFromTenDigits() {
        screen.findViewById(R.id.rechargeOthers).performClick();
        Screens.type(screen, R.id.text_value, "12345678901234");
        Screens.type(screen, R.id.phone, "091123456");
        assertFalse(screen.findViewById(R.id.rechargeNowOther).isEnabled());
        Screens.pickContact(screen, R.id.selectContact, "+251 91-123 4567");
        assertEquals("0911234567", Screens.text(screen, R.id.phone));
        screen.findViewById(R.id.rechargeNowOther).performClick();

        assertEquals(Arrays.asList("*805*12345678901234*0911234567#"), phone.dialogue());
        assertEquals("", Screens.text(screen, R.id.phone));
    }

    @Test
    public void scansTheVoucherIntoTheCodeField() {
        TextCamera.show(" 1234 5678.9012-345D_l ");
        assertEquals("Voucher read", scan());
        assertEquals("12345678901234501", Screens.text(screen, R.id.text_value));

        TextCamera.show(null);
        assertEquals("No text read", scan());
    }

    @Test
    public void reportsAFailedScanWithItsStatus() {
        screen.findViewById(R.id.read_text).performClick();
        Intent capture = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(capture, CommonStatusCodes.NETWORK_ERROR, null);
        assertEquals("Reading failed: NETWORK_ERROR", status());
    }

    @Test
    public void cancelClosesTheScreen() {
        screen.findViewById(R.id.cancelRecharge).performClick();
        assertTrue(screen.isFinishing());
    }

    /** Taps the scan icon and hands the capture screen's result back; returns the status text. */
    private String scan() {
        screen.findViewById(R.id.read_text).performClick();
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(OcrCaptureActivity.class.getName(), started.intent.getComponent().getClassName());
        assertTrue(started.intent.getBooleanExtra("AutoFocus", false));
        OcrCaptureActivity capture = Robolectric.buildActivity(OcrCaptureActivity.class, started.intent).setup().get();
        shadowOf(screen).receiveResult(started.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        return status();
    }

    private String status() {
        return ((TextView) screen.findViewById(R.id.status_message)).getText().toString();
    }
}
