/*
 * Click listener that cancels the dialog it was built with, whichever view was clicked.
 */
package app.ussd.ui;

import android.app.Dialog;
import android.view.View;

public class CancelDialogListenerG implements View.OnClickListener {
  public final Dialog dialog;

  @Override public void onClick(View v) {
    dialog.cancel();
  }

  public CancelDialogListenerG(RechargeFragment3 host, Dialog dialog) {
    this.dialog = dialog;
  }
}
