/*
 * A click listener that calls cancel on its stored Dialog; cancel also runs the dialog's cancel
 * listener when one is present.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class CancelDialogF implements View.OnClickListener {


    public final Dialog dialog;

    public CancelDialogF(InternetPackageFragment callFragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
