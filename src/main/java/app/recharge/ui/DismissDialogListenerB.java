/*
 * Calls cancel on the Dialog given at construction whenever clicked; the PackageFragment argument
 * is ignored and not stored.
 */
package app.recharge.ui;

import android.app.Dialog;
import android.view.View;

public class DismissDialogListenerB implements View.OnClickListener {
        public final Dialog dialog;

    public DismissDialogListenerB(PackageFragment dialerPanelFragment, Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            this.dialog.cancel();
        }
    }
