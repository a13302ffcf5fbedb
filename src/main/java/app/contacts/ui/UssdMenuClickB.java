/*
 * Click listener that dials the menu code through the fragment's ussdSender, then answers with a
 * fixed sequence of five replies: 1, 1, 1, 2, 1. Each reply is sent from inside the callback of
 * the one before it, so a reply goes out only after the sender reports back on the previous step.
 * No user input is read.
 */
package app.contacts.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

public class UssdMenuClickB implements View.OnClickListener {
    public UssdMenuClickB(final DialerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Dials *999# and answers its menu with fixed options.
        final String ussdString = CallIntentHelper.buildCode("*999", Uri.encode("#"));
        ((d_2) fragment.ussdSender).a(ussdString, 2, fragment.responseKeywords, new d_2.a()
        {
            // Only this branch of the dial callback starts the replies, and it never looks at the
            // response text.
            @Override
            public void b(final String response)
            {
                ((d_2) fragment.ussdSender).d("1", new d_2.b_2()
                {
                    @Override
                    public void a(final String response)
                    {
                        ((d_2) fragment.ussdSender).d("1", new d_2.b_2()
                        {
                            @Override
                            public void a(final String response)
                            {
                                ((d_2) fragment.ussdSender).d("1", new d_2.b_2()
                                {
                                    // This third reply, "1", is where this listener differs from
                                    // UssdMenuClick, which sends "3" here.
                                    @Override
                                    public void a(final String response)
                                    {
                                        ((d_2) fragment.ussdSender).d("2", new d_2.b_2()
                                        {
                                            @Override
                                            public void a(final String response)
                                            {
                                                ((d_2) fragment.ussdSender).d("1", new d_2.b_2()
                                                {
                                                    // This empty callback ends the chain after the fifth
                                                    // reply.
                                                    @Override
                                                    public void a(final String response)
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

            // This branch does nothing, so if the sender calls it, no replies are sent.
            @Override
            public void a(final String response)
            {
            }
        });
    }

    /**
     * Used at click time for ussdSender and responseKeywords.
     */
    public final DialerFragment fragment;
}
