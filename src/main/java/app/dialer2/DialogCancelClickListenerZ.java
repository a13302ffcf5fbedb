/*
 * Click listener that cancels the dialog given to its constructor when tapped; the fragment
 * argument is ignored and not stored.
 */
package app.dialer2;

import android.app.Dialog;
import android.view.View;

public class DialogCancelClickListenerZ implements
        View.OnClickListener {
    public final Dialog dialog;

    public DialogCancelClickListenerZ(
            DialerFragment ignoredFragment,
            Dialog d) {
        dialog = d;
    }
    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
