/*
 * Click handler that cancels the dialog handed to its constructor; each click calls cancel on that
 * same stored dialog.
 */
package app.ussd.ui;

import android.app.Dialog;
import android.view.View;

public class CloseDialogClickListener
  implements View.OnClickListener
{
  public final Dialog dialog;

  public CloseDialogClickListener(DialerScreen fragment, Dialog shownDialog)
  {
    dialog = shownDialog;
  }

  @Override
  public void onClick(View view)
  {
    dialog.cancel();
  }
}
