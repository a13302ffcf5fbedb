package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

// Dials the service code and answers the menu with a fixed sequence of inputs
public class ChainedDialListenerK implements View.OnClickListener
{
    public final ContactsDialogHost host;

    public ChainedDialListenerK(ContactsDialogHost fragment)
    {
        host = fragment;
    }
    @Override
    public void onClick(View v)
    {
        // No number is read here; every input is fixed. Uri.encode turns '#' into '%23'.
        final String encodedHash = Uri.encode("#");
        ((d_2)host.ussdService).a(CallIntentHelper.combine("*999", encodedHash), 2, host.responseKeywords,
            new d_2.a()
            {
                // Inputs after the dial are 4, 1, 1, 2, 1, 1. Each one is sent only from the
                // previous reply's callback, so the service receives them strictly in sequence. To
                // change one step, edit its string in place; the nesting depth fixes the order.
                @Override
                public void b(String response)
                {
                    ((d_2)host.ussdService)
                        .d("4", new d_2.b_2()
                        {
                            @Override
                            public void a(String reply)
                            {
                                ((d_2)host.ussdService)
                                    .d("1", new d_2.b_2()
                                    {
                                        @Override
                                        public void a(String reply)
                                        {
                                            ((d_2)host.ussdService)
                                                .d("1", new d_2.b_2()
                                                {
                                                    @Override
                                                    public void a(String reply)
                                                    {
                                                        ((d_2)host.ussdService)
                                                        .d("2", new d_2.b_2()
                                                            {
                                                                @Override
                                                                public void a(String reply)
                                                                {
                                                                    ((d_2)host.ussdService)
                                                                        .d("1", new d_2.b_2()
                                                                        {
                                                                            @Override
                                                                            public void a(String reply)
                                                                            {
                                                                                ((d_2)host.ussdService)
                                                                                    .d("1", new d_2.b_2()
                                                                                    {
                                                                                        // The reply to the final '1' is ignored, which ends
                                                                                        // the chain.
                                                                                        @Override
                                                                                        public void a(String reply)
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
                        });
                }

                // A session end sends nothing. If the session ends early, no further input is sent
                // from here.
                @Override
                public void a(String message)
                {

                }
            });
    }
}
