/*
 * A click listener that calls cancel on the Dialog from its constructor, which also runs any
 * cancel listener set on that dialog.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

public class CancelDialogJ implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogJ(InternetPackageFragment callFragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
