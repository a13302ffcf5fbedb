package app.ussd.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

// Action for a button click. Prompts the user to choose a phone contact.
public class PickContactListener8 implements View.OnClickListener
{
    public final BalanceScreen host;

    public PickContactListener8(BalanceScreen n)
    {
        host = n;
    }

    @Override
    public void onClick(View view)
    {
        // Picking from Phone.CONTENT_URI limits the list to phone-number entries. The result then
        // points at a single number row rather than a whole contact.
        Intent i2 = new Intent(
            Intent.ACTION_PICK,
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        );

        host.startActivityForResult(i2, 1);
    }
}
