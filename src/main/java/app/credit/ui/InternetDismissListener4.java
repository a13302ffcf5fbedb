/*
 * Click listener that cancels the dialog given at construction; cancel also runs any cancel
 * listener the dialog has.
 */
package app.credit.ui;

import android.app.Dialog;
import android.view.View;

public class InternetDismissListener4 implements View.OnClickListener {
    public final Dialog dialog;

    public InternetDismissListener4(InternetCreditFragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }

}
