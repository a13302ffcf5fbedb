/*
 * When clicked, opens the system picker limited to phone-number entries for the given fragment.
 */
package app.ussd.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactListener2 implements View.OnClickListener {
    public final BalanceScreen fragment;

    public PickContactListener2(BalanceScreen mainFragment) {
        fragment = mainFragment;
    }

	@Override
    public void onClick(View v) {
        final Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        // Started through the fragment so the pick returns to its onActivityResult with request
        // code 1.
        fragment.startActivityForResult(intent, 1);
    }
}
