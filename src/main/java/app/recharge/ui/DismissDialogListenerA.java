/*
 * Cancels the Dialog passed to its constructor on every click; the PackageFragment argument is
 * accepted but not kept.
 */
package app.recharge.ui;

import android.app.Dialog;
import android.view.View;

public class DismissDialogListenerA implements View.OnClickListener {
        public final Dialog dialog;

        public DismissDialogListenerA(PackageFragment dialerPanelFragment, Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            this.dialog.cancel();
        }
    }
