package eth.tel.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;

import eth.tel.com.Gebeta.PackageOffers.PackageOfferActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PackageOfferTest {
    private final PackageOfferActivity screen = Screens.tap(Screens.packages(), R.id.packageOffers, PackageOfferActivity.class);

    /** Shows the tab's page, taps the package button there and returns the dialog it opens. */
    private Dialog open(int tab, int button) {
        ShadowLooper.idleMainLooper();
        screen.viewPager.setCurrentItem(tab);
        ShadowLooper.idleMainLooper();
        screen.findViewById(button).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /** Whether a call is among the screens started so far. */
    private boolean called() {
        Intent started;
        while ((started = shadowOf(screen).getNextStartedActivity()) != null) {
            if (Intent.ACTION_CALL.equals(started.getAction())) {
                return true;
            }
        }
        return false;
    }

    /** Ticks the gift box and types number, or picks it as a contact when it starts with "+". */
    private void gift(Dialog dialog, String number) {
        dialog.findViewById(R.id.forGiftChecked).performClick();
        if (!number.startsWith("+")) {
            ((EditText) dialog.findViewById(R.id.phone)).setText(number);
            return;
        }
        Screens.pickContact(screen, dialog.findViewById(R.id.selectContact), number);
    }

    /** Buys the package for this phone (number null) or as a gift; returns the USSD code dialled. */
    private String buy(int tab, int button, String number) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Dialog dialog = open(tab, button);
        if (number != null) {
            gift(dialog, number);
        }
        dialog.findViewById(number == null ? R.id.buyForSelf : R.id.buyForGift).performClick();
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        return call.getData().getSchemeSpecificPart();
    }

    @Test
    public void internet() {
        assertEquals("*999*2*1*2*1*1*1#", buy(0, R.id.openBuy25D, null));
        assertEquals("*999*2*2*2*5*3*0911234567*1#", buy(0, R.id.openBuy2GBWE, "0911234567"));
    }

    @Test
    public void voiceDialsThe28DCodes() {
        assertEquals("*999*2*1*1*2*3*1#", buy(1, R.id.openBuy28D, null));
        assertEquals("*999*2*2*1*2*3*0911234567*1#", buy(1, R.id.openBuy28D, "+251 91-123 4567"));
    }

    @Test
    public void sms() {
        assertEquals("*999*2*1*3*1*3*1#", buy(2, R.id.openBuy70D, null));
        assertEquals("*999*2*2*3*1*3*0911234567*1#", buy(2, R.id.openBuy70D, "0911234567"));
    }

    @Test
    public void voicePlusData() {
        assertEquals("*999*291#", buy(3, R.id.openBuy12VD, null));
        assertEquals("*999*291*09911234567#", buy(3, R.id.openBuy12VD, "0911234567"));
    }

    @Test
    public void international() {
        assertEquals("*999*2*1*5*2*1*1#", buy(4, R.id.openBuy202W, null));
        assertEquals("*999*2*2*5*2*1*0911234567*1#", buy(4, R.id.openBuy202W, "0911234567"));
    }

    @Test
    public void giftNeedsMoreThanNineCharactersAndANumber() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Dialog dialog = open(0, R.id.openBuy25D);
        gift(dialog, "091123456");
        assertFalse(dialog.findViewById(R.id.buyForGift).isEnabled());
        ((EditText) dialog.findViewById(R.id.phone)).setText("          ");
        assertTrue(dialog.findViewById(R.id.buyForGift).isEnabled());
        dialog.findViewById(R.id.buyForGift).performClick();

        assertEquals("Please Insert Phone Number", ShadowToast.getTextOfLatestToast());
        assertFalse(called());
    }

    @Test
    public void aGiftNumberIsTrimmedAndKeptWhileThePermissionIsAsked() {
        Dialog dialog = open(1, R.id.openBuy65W);
        gift(dialog, " 0911234567 ");
        dialog.findViewById(R.id.buyForGift).performClick();
        assertEquals("Please Grant Permission", ShadowToast.getTextOfLatestToast());
        assertEquals(" 0911234567 ", ((EditText) dialog.findViewById(R.id.phone)).getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        dialog.findViewById(R.id.buyForGift).performClick();
        assertEquals("*999*2*2*1*3*2*0911234567*1#", shadowOf(screen).getNextStartedActivity().getData().getSchemeSpecificPart());
        assertEquals("", ((EditText) dialog.findViewById(R.id.phone)).getText().toString());
    }

    @Test
    public void withoutThePermissionItAsksForIt() {
        Dialog dialog = open(0, R.id.openBuy25D);
        dialog.findViewById(R.id.buyForSelf).performClick();

        assertEquals("Please Grant Permission", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(Manifest.permission.CALL_PHONE),
                Arrays.asList(shadowOf(screen).getLastRequestedPermission().requestedPermissions));
        // The permission request is the only screen started: nothing is dialled.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).getNextStartedActivity().getAction());
        assertFalse(called());
        dialog.findViewById(R.id.cancelForSelf).performClick();
        assertFalse(dialog.isShowing());
    }
}
