/*
 * On click, opens the system picker over phone-number rows of the contacts provider, for the host
 * InternetPackageFragment.
 */
package app.dialer;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import androidx.annotation.NonNull;

public class PickContactFourthListener implements View.OnClickListener {

    @NonNull
    final InternetPackageFragment host;

    public PickContactFourthListener(@NonNull final InternetPackageFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(final View v) {
        final Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        // Launched via the fragment, so the result reaches the fragment's onActivityResult with
        // request code 1, not just the activity's.
        host.startActivityForResult(intent, 1);
    }
}
