/*
 * Cancels the Dialog given at construction; PackageFragment wires it to the gift cancel button of
 * the buy5SmsButton popup.
 */
package app.home.ui;

import android.app.Dialog;
import android.view.View;

public class CancelGift5Listener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelGift5Listener(PackageFragment fragment, Dialog builder) {
        this.dialog = builder;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
