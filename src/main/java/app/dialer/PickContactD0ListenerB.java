/*
 * Launches ACTION_PICK on the phone-number content URI from the internet-package fragment. Request
 * code 1 routes the picked entry back to that fragment's onActivityResult.
 */
package app.dialer;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class PickContactD0ListenerB implements View.OnClickListener {
    public final InternetPackageFragment host;

    public PickContactD0ListenerB(InternetPackageFragment frag){
        host = frag;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_PICK,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        host.startActivityForResult(intent, 1);
    }
}
