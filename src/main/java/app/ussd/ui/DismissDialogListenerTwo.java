/*
 * Click handler used with BalanceScreen that cancels its stored Dialog, so any cancel listener on
 * that dialog runs before it closes.
 */
package app.ussd.ui;

import android.app.Dialog;
import android.view.View;

public class DismissDialogListenerTwo implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListenerTwo(BalanceScreen fragment, Dialog dialog) {
        super();

        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
