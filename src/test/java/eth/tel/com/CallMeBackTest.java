package eth.tel.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;

import eth.tel.com.FirstPage.RenmeLix.RenmeLixActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

import ussd.phone.UssdPhone;

@RunWith(RobolectricTestRunner.class)
public class CallMeBackTest {

    @Test
    public void asksForACallBackFromTenDigits() {
        UssdPhone phone = UssdPhone.install("Your call me back request has been sent.");
        RenmeLixActivity screen = Screens.tap(Screens.start(), R.id.callMeBack, RenmeLixActivity.class);
        Screens.type(screen, R.id.renmeLixNumber, "091123456");
        assertFalse(screen.findViewById(R.id.renmeLixNow).isEnabled());
        Screens.pickContact(screen, R.id.selectRenmeLix, "+251 91-123 4567");
        screen.findViewById(R.id.renmeLixNow).performClick();

        assertEquals(Arrays.asList("*807*0911234567#"), phone.dialogue());
        assertEquals("", Screens.text(screen, R.id.renmeLixNumber));
    }

    @Test
    public void withoutTheAccessibilityServiceNothingIsDialled() {
        MainActivity main = Screens.start();
        main.findViewById(R.id.callMeBack).performClick();
        RenmeLixActivity screen = org.robolectric.Robolectric.buildActivity(RenmeLixActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // Opening the screen asks the user to turn the service on and to allow the overlay.
        assertEquals(new HashSet<>(Arrays.asList(Settings.ACTION_ACCESSIBILITY_SETTINGS, Settings.ACTION_MANAGE_OVERLAY_PERMISSION)),
                new HashSet<>(Arrays.asList(shadowOf(screen).getNextStartedActivity().getAction(), shadowOf(screen).getNextStartedActivity().getAction())));

        Screens.type(screen, R.id.renmeLixNumber, "0911234567");
        screen.findViewById(R.id.renmeLixNow).performClick();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void cancelClosesTheScreen() {
        RenmeLixActivity screen = Screens.tap(Screens.start(), R.id.callMeBack, RenmeLixActivity.class);
        screen.findViewById(R.id.cancelRenmeLix).performClick();
        assertTrue(screen.isFinishing());
    }
}
