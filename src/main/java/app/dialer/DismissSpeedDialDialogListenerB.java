/*
 * Click handler that calls cancel on its dialog. The InternetPackageFragment passed in is accepted
 * and then ignored.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class DismissSpeedDialDialogListenerB implements View.OnClickListener {
    public final Dialog dialog;

    public DismissSpeedDialDialogListenerB(InternetPackageFragment host, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
