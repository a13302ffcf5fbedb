/*
 * Cancels the dialog held in cancelDialog whenever the attached view is clicked, which runs any
 * cancel listener on that dialog before dismissing it.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class DialerFragmentDismissListenerThree implements View.OnClickListener {
    public final Dialog cancelDialog;

    public DialerFragmentDismissListenerThree(InternetPackageFragment callFragment, Dialog cancelDialog) {
        this.cancelDialog = cancelDialog;
    }

    @Override
    public void onClick(View v) {
        cancelDialog.cancel();
    }
}
