package eth.tel.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.widget.CompoundButton;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import eth.tel.com.Gebeta.GebetaChoice;
import eth.tel.com.Settings.AboutAppActivity;
import eth.tel.com.Settings.ChangeLanguageActivity;
import eth.tel.com.Settings.DonateActivity;
import eth.tel.com.Settings.FeedBackActivity;
import eth.tel.com.Settings.PrivacyPolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    @Test
    public void changeLanguageStoresTheChoiceAndRestartsInIt() {
        ChangeLanguageActivity screen = Screens.tap(Screens.start(), R.id.changeLanguage, ChangeLanguageActivity.class);
        screen.findViewById(R.id.amharic).performClick();

        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Amh", context.getSharedPreferences("setNow", 0).getString("", null));
        assertEquals("am", context.getSharedPreferences("Settings", 0).getString("My_lang", null));
        assertEquals("Language changed", ShadowToast.getTextOfLatestToast());
        MainActivity restarted = Screens.follow(screen, MainActivity.class);
        assertEquals("am", restarted.getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    public void aboutOpensFeedbackDonateAndPrivacy() {
        AboutAppActivity about = Screens.tap(Screens.start(), R.id.about, AboutAppActivity.class);
        assertTrue((about.getSupportActionBar().getDisplayOptions() & androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
        Screens.tap(about, R.id.myEmail, FeedBackActivity.class);
        Screens.tap(about, R.id.openDonatePage, DonateActivity.class);
        Screens.tap(about, R.id.openPrivacy, PrivacyPolicyActivity.class);
    }

    @Test
    public void feedbackSendsOnceTheMessageIsLongerThanThree() {
        AboutAppActivity about = Screens.tap(Screens.start(), R.id.about, AboutAppActivity.class);
        FeedBackActivity feedback = Screens.tap(about, R.id.myEmail, FeedBackActivity.class);
        ((EditText) feedback.findViewById(R.id.email)).setText("a@x.et,b@x.et");
        ((EditText) feedback.findViewById(R.id.subject)).setText("Hi");
        EditText message = feedback.findViewById(R.id.message);
        message.setText("abc");
        assertFalse(feedback.findViewById(R.id.send).isEnabled());
        message.setText("abcd");
        assertTrue(feedback.findViewById(R.id.send).isEnabled());

        feedback.findViewById(R.id.send).performClick();
        Intent mail = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("com.google.android.gm", mail.getPackage());
        assertEquals(Arrays.asList("a@x.et", "b@x.et"), Arrays.asList(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)));
        assertEquals("Hi", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("abcd", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void touchSwitchOnKeepsAScreenOpenOnAnOutsideTap() {
        MainActivity main = Screens.start();
        ((CompoundButton) main.findViewById(R.id.touchSetting)).setChecked(true);
        assertFalse(tapOutside(Screens.tap(main, R.id.packages, GebetaChoice.class)).isFinishing());
        ((CompoundButton) main.findViewById(R.id.touchSetting)).setChecked(false);
        assertTrue(tapOutside(Screens.tap(main, R.id.packages, GebetaChoice.class)).isFinishing());
    }

    @Test
    public void permissionSwitchOffOpensThePackagesWithoutTheAccessSettings() {
        MainActivity main = Screens.start();
        ((CompoundButton) main.findViewById(R.id.permissionSetting)).setChecked(false);
        assertNull(shadowOf(Screens.tap(main, R.id.packages, GebetaChoice.class)).getNextStartedActivity());
    }

    /** Taps the screen's bottom right corner, outside a screen that shows as a dialog. */
    private static Activity tapOutside(Activity screen) {
        DisplayMetrics size = screen.getResources().getDisplayMetrics();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, size.widthPixels - 1, size.heightPixels - 1, 0));
        }
        return screen;
    }
}
