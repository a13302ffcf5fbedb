package app.ussd.ui;

import android.app.Dialog;
import android.view.View;

public class TopUpCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    public TopUpCancelListener(DialerScreen dialerScreen, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // cancel() rather than dismiss(), so the dialog's cancel listener also runs.
        dialog.cancel();
    }
}
