package app.recharge.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class FragmentContactPickerListener implements View.OnClickListener {
    public final RechargeFragment fragment;

    public FragmentContactPickerListener(RechargeFragment rechargeFragment) {
        this.fragment = rechargeFragment;
    }

    @Override
    public void onClick(View view) {
        // Phone.CONTENT_URI makes the picker list phone-number rows rather than whole contacts; it
        // is started for result with 1.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        fragment.startActivityForResult(intent, 1);
    }
}
