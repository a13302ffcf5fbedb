/*
 * Click handler that cancels the dialog given at construction; the BalanceScreen owner argument is
 * never stored.
 */
package app.ussd.ui;

import android.app.Dialog;
import android.view.View;

public class CancelDialogN1Listener implements View.OnClickListener{

    public final Dialog dialog;

    public CancelDialogN1Listener(BalanceScreen owner, Dialog dialog){
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.cancel();
    }
}
