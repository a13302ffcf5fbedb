/*
 * Cancels the Dialog given at construction; PackageFragment wires it to the self cancel button of
 * the buy10SmsButton popup.
 */
package app.home.ui;

import android.app.Dialog;
import android.view.View;

public class CancelSelf10Listener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelSelf10Listener(PackageFragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
