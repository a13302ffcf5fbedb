/*
 * On every click cancels the Dialog supplied at construction; the BuyPackageFragment argument is
 * accepted but never kept.
 */
package app.recharge.ui;

import android.app.Dialog;
import android.view.View;

public class DismissDialogListenerD implements View.OnClickListener {
        public final Dialog dialog;

        public DismissDialogListenerD(BuyPackageFragment buyPackageFragment, Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            this.dialog.cancel();
        }
    }
