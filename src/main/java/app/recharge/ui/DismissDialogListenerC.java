/*
 * Cancels the Dialog handed in by BuyPackageFragment each time it is clicked; the fragment
 * argument is not stored.
 */
package app.recharge.ui;

import android.app.Dialog;
import android.view.View;

public class DismissDialogListenerC implements View.OnClickListener {
        public final Dialog dialog;

        public DismissDialogListenerC(BuyPackageFragment buyPackageFragment, Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            this.dialog.cancel();
        }
    }
