/*
 * Click handler that cancels its dialog when tapped. The InternetPackageFragment argument is not
 * kept.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class DismissSpeedDialDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissSpeedDialDialogListener(InternetPackageFragment host, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
