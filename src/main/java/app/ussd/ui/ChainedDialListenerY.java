package app.ussd.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

// Dials the service code and answers the menu with a fixed sequence of inputs
public class ChainedDialListenerY implements View.OnClickListener
{
    public final RechargeFragment3 host;

    public ChainedDialListenerY(RechargeFragment3 y)
    {
        host = y;
    }
    @Override
    public void onClick(View v)
    {
        // No number is read here; every input is fixed. Uri.encode turns '#' into '%23'.
        final String encodedHash = Uri.encode("#");
        ((d_2)host.rechargeApi).a(CallIntentHelper.combine("*999", encodedHash), 2, host.statusKeywords,
            new d_2.a()
            {
                // Inputs after the dial are 4, 1, 1, 4, 3, 1. Each one is sent only from the
                // previous reply's callback, so the service receives them strictly in sequence. To
                // change one step, edit its string in place; the nesting depth fixes the order.
                @Override
                public void b(String response)
                {
                    ((d_2)host.rechargeApi)
                        .d("4", new d_2.b_2()
                        {
                            @Override
                            public void a(String reply)
                            {
                                ((d_2)host.rechargeApi)
                                    .d("1", new d_2.b_2()
                                    {
                                        @Override
                                        public void a(String reply)
                                        {
                                            ((d_2)host.rechargeApi)
                                                .d("1", new d_2.b_2()
                                                {
                                                    @Override
                                                    public void a(String reply)
                                                    {
                                                        ((d_2)host.rechargeApi)
                                                        .d("4", new d_2.b_2()
                                                            {
                                                                @Override
                                                                public void a(String reply)
                                                                {
                                                                    ((d_2)host.rechargeApi)
                                                                        .d("3", new d_2.b_2()
                                                                        {
                                                                            @Override
                                                                            public void a(String reply)
                                                                            {
                                                                                ((d_2)host.rechargeApi)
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
