package app.ussd.ui;

import android.app.Dialog;
import android.view.View;

// Cancels the dialog when clicked.
public class CancelDialogListenerE5 implements View.OnClickListener
{
    public final Dialog dialog;

    public CancelDialogListenerE5(DialerScreen addressBookFragment, Dialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        // Uses cancel() rather than dismiss(), so any cancel listener set on the dialog also runs.
        dialog.cancel();
    }
}
