package eth.tel.com;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import eth.tel.com.CheckShortcut.CheckBalance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CheckBalanceTest {

    @Test
    public void dialsTheBalanceCodeWithCallPermission() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        CheckBalance screen = Screens.tap(Screens.start(), R.id.checkBalance, CheckBalance.class);
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:*804%23", call.getDataString());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void asksForCallPermissionWithoutIt() {
        CheckBalance screen = Screens.tap(Screens.start(), R.id.checkBalance, CheckBalance.class);
        // The only screen started is the permission request: no call.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(screen).getNextStartedActivity().getAction());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("Please Grant Permission", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE},
                shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        assertTrue(screen.isFinishing());
    }
}
