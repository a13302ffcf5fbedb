/*
 * Closes the Dialog supplied at construction when the attached view is clicked.
 */
package app.dialer;

import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;

public class DismissDialogEleventhListener implements View.OnClickListener {

    @NonNull
    private final Dialog dialog;

    public DismissDialogEleventhListener(@NonNull final InternetPackageFragment host,
                                         @NonNull final Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // cancel() triggers any OnCancelListener on the dialog before it is dismissed.
        dialog.cancel();
    }
}
