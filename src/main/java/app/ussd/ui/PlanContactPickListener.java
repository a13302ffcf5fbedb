/*
 * On click, opens the system picker over contact phone numbers, launched from the plan fragment.
 */
package app.ussd.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PlanContactPickListener implements View.OnClickListener {
    public final ContactsDialogHost plan;
    public PlanContactPickListener(ContactsDialogHost plan) {
        this.plan = plan;
    }

    @Override
    public void onClick(View view) {
        Intent contactPickerIntent = new Intent(
                Intent.ACTION_PICK,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        );
        // Request code 1 tags the result, so the plan's result handling must test for that same
        // code.
        plan.startActivityForResult(contactPickerIntent, 1);
    }
}
