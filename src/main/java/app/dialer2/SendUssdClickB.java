package app.dialer2;

import android.net.Uri;
import android.view.View;

import ussd.UssdClient;

// USSD interaction with input value using sessionManager: 6, 2, 3, 2, 1, the entered number, then 1
public class SendUssdClickB implements View.OnClickListener {

    public final DialerFragment fragment;

    public SendUssdClickB(DialerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * sessionManager is cast to UssdClient on every call. Any other type throws ClassCastException
     * here or in a later step.
     */
    @Override
    public void onClick(View v) {
        // Read before the field is cleared below. An empty field is passed on and later sent as an
        // empty reply, since nothing here checks it.
        String phone = fragment.phoneInput.getText().toString();
        // '#' is encoded to %23 because a raw '#' would be read as a URI fragment marker.
        String code = "*999" + Uri.encode("#");

        ((UssdClient) fragment.sessionManager).sendUssd(code, 2, fragment.keywordSets, new UssdSendB(this, phone));

        // Cleared as soon as the request starts, before any reply arrives. The chain uses the copy
        // held in UssdSendB.
        fragment.phoneInput.setText("");
    }

    /**
     * First link of the chain. Each step sends one reply only after the previous answer arrives,
     * then passes itself to the next step.
     */
    public static class UssdSendB implements UssdClient.UssdCallback {
        public final SendUssdClickB outer;
        public final String input;

        public UssdSendB(SendUssdClickB outer, String input) {
            this.outer = outer;
            this.input = input;
        }

        @Override
        public void onResponse(String responseMessage) {
            ((UssdClient) outer.fragment.sessionManager).sendReply("6", new UssdStepB2(this));
        }

        /**
         * Ignored: no reply follows an error, so the chain stops here.
         */
        @Override
        public void onError(String errorMessage) {
        }
    }

    public static class UssdStepB2 implements UssdClient.UssdReplyCallback {
        public final UssdSendB outer;

        public UssdStepB2(UssdSendB outer) {
            this.outer = outer;
        }

        @Override
        public void onReply(String responseMessage) {
            ((UssdClient) outer.outer.fragment.sessionManager).sendReply("2", new UssdStepB3(this));
        }
    }

    public static class UssdStepB3 implements UssdClient.UssdReplyCallback {
        public final UssdStepB2 outer;

        public UssdStepB3(UssdStepB2 outer) {
            this.outer = outer;
        }

        @Override
        public void onReply(String responseMessage) {
            ((UssdClient) outer.outer.outer.fragment.sessionManager).sendReply("3", new UssdStepB4(this));
        }
    }

    public static class UssdStepB4 implements UssdClient.UssdReplyCallback {
        public final UssdStepB3 outer;

        public UssdStepB4(UssdStepB3 outer) {
            this.outer = outer;
        }

        @Override
        public void onReply(String responseMessage) {
            ((UssdClient) outer.outer.outer.outer.fragment.sessionManager).sendReply("2", new UssdStepB5(this));
        }
    }

    public static class UssdStepB5 implements UssdClient.UssdReplyCallback {
        public final UssdStepB4 outer;

        public UssdStepB5(UssdStepB4 outer) {
            this.outer = outer;
        }

        @Override
        public void onReply(String responseMessage) {
            ((UssdClient) outer.outer.outer.outer.outer.fragment.sessionManager).sendReply("1", new UssdStepB6(this));
        }
    }

    public static class UssdStepB6 implements UssdClient.UssdReplyCallback {
        public final UssdStepB5 outer;

        public UssdStepB6(UssdStepB5 outer) {
            this.outer = outer;
        }

        @Override
        public void onReply(String responseMessage) {
            // Five hops back to the link holding the entered number. Adding or removing a step
            // changes this count.
            UssdSendB ussdSendB = outer.outer.outer.outer.outer;
            ((UssdClient) outer.outer.outer.outer.outer.outer.fragment.sessionManager).sendReply(ussdSendB.input, new UssdStepB7(this));
        }
    }

    public static class UssdStepB7 implements UssdClient.UssdReplyCallback {
        public final UssdStepB6 outer;

        public UssdStepB7(UssdStepB6 outer) {
            this.outer = outer;
        }

        @Override
        public void onReply(String responseMessage) {
            ((UssdClient) outer.outer.outer.outer.outer.outer.outer.fragment.sessionManager).sendReply("1", new UssdClient.UssdReplyCallback() {
                @Override
                public void onReply(String responseMessage) {

                }
            });
        }
    }
}
