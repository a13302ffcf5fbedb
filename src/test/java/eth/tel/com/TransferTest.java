package eth.tel.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import eth.tel.com.FirstPage.Transfer.TransferActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import ussd.phone.UssdPhone;

@RunWith(RobolectricTestRunner.class)
public class TransferTest {

    @Test
    public void transfersFromTenDigitsAndAnAmount() {
        UssdPhone phone = UssdPhone.install("Transfer 50 to 0911234567? 1. Yes", "Done");
        TransferActivity screen = Screens.tap(Screens.start(), R.id.transfer, TransferActivity.class);
        Screens.type(screen, R.id.transferNumber, "0911234567");
        assertFalse(screen.findViewById(R.id.transferNow).isEnabled());
        Screens.type(screen, R.id.amount, "50");
        screen.findViewById(R.id.transferNow).performClick();

        assertEquals(Arrays.asList("*806*0911234567*50#"), phone.dialogue());
        assertEquals("", Screens.text(screen, R.id.transferNumber));
    }

    @Test
    public void theTransferSwitchConfirmsWithOne() {
        UssdPhone phone = UssdPhone.install("Transfer 50 to 0911234567? 1. Yes", "Done");
        MainActivity main = Screens.start();
        main.findViewById(R.id.transferSetting).performClick();
        TransferActivity screen = Screens.tap(main, R.id.transfer, TransferActivity.class);
        assertEquals(View.GONE, screen.findViewById(R.id.transferNow).getVisibility());
        Screens.pickContact(screen, R.id.select, "+251 91-123 4567");
        Screens.type(screen, R.id.amount, "50");
        screen.findViewById(R.id.transferWithOutConfirmation).performClick();

        assertEquals(Arrays.asList("*806*0911234567*50#", "1"), phone.dialogue());
    }

    @Test
    public void anErrorEndsTheSessionWithoutConfirming() {
        UssdPhone phone = UssdPhone.install("Service problem, try later", "Done");
        MainActivity main = Screens.start();
        main.findViewById(R.id.transferSetting).performClick();
        TransferActivity screen = Screens.tap(main, R.id.transfer, TransferActivity.class);
        Screens.type(screen, R.id.transferNumber, "0911234567");
        Screens.type(screen, R.id.amount, "50");
        screen.findViewById(R.id.transferWithOutConfirmation).performClick();

        assertEquals(Arrays.asList("*806*0911234567*50#"), phone.dialogue());
    }

    @Test
    public void cancelClosesTheScreen() {
        TransferActivity screen = Screens.tap(Screens.start(), R.id.transfer, TransferActivity.class);
        screen.findViewById(R.id.cancelTransfer).performClick();
        assertTrue(screen.isFinishing());
    }
}
