/*
 * Opens the phone-number contact picker for a RechargeFragment when the view is clicked.
 */
package app.recharge.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class ContactPickSecondListener implements View.OnClickListener {

    public final RechargeFragment owner;

        public ContactPickSecondListener(RechargeFragment owner) {
        this.owner = owner;
        }

        @Override
        public void onClick(View view) {
        Intent pickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        // The result returns to the fragment's onActivityResult with request code 1, the same code
        // ContactPickThirdListener uses.
        owner.startActivityForResult(pickerIntent, 1);
        }
}
