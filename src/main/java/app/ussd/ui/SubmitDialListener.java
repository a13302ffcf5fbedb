package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

// Submit listener
public class SubmitDialListener implements View.OnClickListener
{
    public final BalanceScreen host;

    public SubmitDialListener(BalanceScreen fragment)
    {
        host = fragment;
    }

    @Override
    public void onClick(View v)
    {
        // Captured before the field is cleared below; the chain sends this copy several replies
        // later.
        final String phone = host.phoneInput.getText().toString().trim();

        // Uri.encode turns '#' into '%23', because a bare '#' starts a URI fragment.
        final String encodedHash = Uri.encode("#");
        ((d_2)host.messages).a(CallIntentHelper.combine("*999", encodedHash), 2, host.keywordSets,
            new SubmitDialCallback(this, phone)
        );
        // Clearing is safe here because the number already travels with the callback.
        host.phoneInput.setText("");
    }
}
