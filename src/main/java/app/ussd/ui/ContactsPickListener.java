package app.ussd.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class ContactsPickListener implements View.OnClickListener {

    public final RechargeFragment3 fragment;

    public ContactsPickListener(RechargeFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent pickContact = new Intent(Intent.ACTION_PICK,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        // The picked entry comes back to the fragment's onActivityResult under request code 1, so
        // that handler must check for 1.
        fragment.startActivityForResult(pickContact, 1);
    }
}
