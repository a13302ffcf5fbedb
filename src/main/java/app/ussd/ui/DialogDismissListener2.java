/*
 * Cancels the given dialog when the bound view is clicked; the constructor accepts a BalanceScreen
 * but does not store it.
 */
package app.ussd.ui;

import android.app.Dialog;
import android.view.View;

public class DialogDismissListener2 implements android.view.View.OnClickListener
{

    public final Dialog dialog;

    @Override
    public void onClick(View v)
    {
        dialog.cancel();
    }



    public DialogDismissListener2(BalanceScreen screen, Dialog dialog)
    {
        this.dialog = dialog;
    }
}
