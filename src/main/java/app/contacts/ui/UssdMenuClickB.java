package app.contacts.ui;

import android.net.Uri;
import android.view.View;

import app.core.ussd.UssdClientImpl;
import common.util.text.format.CallIntentHelper;

/**
 * Runs a *999# session with fixed answers 1, 1, 1, 2, 1 and no user input. UssdMenuClick differs
 * only in the third answer.
 */
public class UssdMenuClickB implements View.OnClickListener {
    public UssdMenuClickB(final DialerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Dials *999# and answers its menu with fixed options.
        final String ussdString = CallIntentHelper.buildCode("*999", Uri.encode("#"));
        ((UssdClientImpl) fragment.ussdSender).send(ussdString, 2, fragment.responseKeywords, new UssdClientImpl.UssdSessionCallback()
        {
            // Each reply is sent only from the previous response's callback, so every answer meets
            // the menu it belongs to.
            @Override
            public void onSuccess(final String response)
            {
                ((UssdClientImpl) fragment.ussdSender).reply("1", new UssdClientImpl.UssdReplyCallback()
                {
                    @Override
                    public void onReply(final String response)
                    {
                        ((UssdClientImpl) fragment.ussdSender).reply("1", new UssdClientImpl.UssdReplyCallback()
                        {
                            // Third answer, "1". UssdMenuClick sends "3" here.
                            @Override
                            public void onReply(final String response)
                            {
                                ((UssdClientImpl) fragment.ussdSender).reply("1", new UssdClientImpl.UssdReplyCallback()
                                {
                                    // Fourth answer, "2".
                                    @Override
                                    public void onReply(final String response)
                                    {
                                        ((UssdClientImpl) fragment.ussdSender).reply("2", new UssdClientImpl.UssdReplyCallback()
                                        {
                                            // Fifth and last answer, "1".
                                            @Override
                                            public void onReply(final String response)
                                            {
                                                ((UssdClientImpl) fragment.ussdSender).reply("1", new UssdClientImpl.UssdReplyCallback()
                                                {
                                                    // Empty, so nothing follows the fifth answer.
                                                    @Override
                                                    public void onReply(final String response)
                                                    {
                                                    }
                                                });
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                });
            }

            // When the session fails, no answers are sent.
            @Override
            public void onFailure(final String response)
            {
            }
        });
    }

    public final DialerFragment fragment;
}
