package app.recharge.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class FragmentContactPickListener implements View.OnClickListener {
    public final RechargeFragment fragment;

    public FragmentContactPickListener(RechargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Phone.CONTENT_URI lists phone-number rows, not whole contacts; it is started for result with
        // 1, as in FragmentContactPickerListener.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        fragment.startActivityForResult(intent, 1);
    }
}
