/*
 * Reads the typed number, opens a session with a fixed code, and sends seven replies in strict
 * order. Each reply is sent from inside the callback of the one before it. UssdSendB holds the
 * number. UssdStepB2 to UssdStepB7 each store only the previous step as outer, and deeper steps
 * walk that chain to reach the fragment. sessionManager is fetched from the fragment at every
 * step, so a replacement of that field mid-sequence is seen by later steps.
 */
package app.dialer2;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;

// USSD interaction with input value using sessionManager: 6, 2, 3, 2, 1, the entered number, then 1
public class SendUssdClickB implements View.OnClickListener {

    public final DialerFragment fragment;

    public SendUssdClickB(DialerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * sessionManager is cast to d_2 on every call. Any other type throws ClassCastException
     * here or in a later step.
     */
    @Override
    public void onClick(View v) {
        // The text is trimmed and captured before the field is cleared below. UssdSendB keeps this
        // copy for step six, so clearing the field has no effect on it. An empty field still
        // yields an empty string that gets sent.
        String phone = fragment.phoneInput.getText().toString().trim();
        // Uri.encode escapes the hash as %23, giving *999%23.
        String code = "*999" + Uri.encode("#");

        ((d_2) fragment.sessionManager).a(code, 2, fragment.keywordSets, new UssdSendB(this, phone));

        // Happens once the call above returns, possibly before any reply has been sent.
        fragment.phoneInput.setText("");
    }

    public static class UssdSendB implements d_2.a {
        public final SendUssdClickB outer;
        /**
         * Read only by step six, five outer links away.
         */
        public final String input;

        public UssdSendB(SendUssdClickB outer, String input) {
            this.outer = outer;
            this.input = input;
        }

        /**
         * The replies start only from this callback, with 6. The other callback below sends
         * nothing, so the sequence stops on that path.
         */
        @Override
        public void b(String responseMessage) {
            ((d_2) outer.fragment.sessionManager).d("6", new UssdStepB2(this));
        }

        @Override
        public void a(String errorMessage) {
        }
    }

    /**
     * Step N sends the Nth reply once its callback fires and builds step N+1 with itself as outer.
     * Here that is the second reply, 2.
     */
    public static class UssdStepB2 implements d_2.b_2 {
        public final UssdSendB outer;

        public UssdStepB2(UssdSendB outer) {
            this.outer = outer;
        }

        @Override
        public void a(String responseMessage) {
            ((d_2) outer.outer.fragment.sessionManager).d("2", new UssdStepB3(this));
        }
    }

    public static class UssdStepB3 implements d_2.b_2 {
        public final UssdStepB2 outer;

        public UssdStepB3(UssdStepB2 outer) {
            this.outer = outer;
        }

        @Override
        public void a(String responseMessage) {
            ((d_2) outer.outer.outer.fragment.sessionManager).d("3", new UssdStepB4(this));
        }
    }

    public static class UssdStepB4 implements d_2.b_2 {
        public final UssdStepB3 outer;

        public UssdStepB4(UssdStepB3 outer) {
            this.outer = outer;
        }

        @Override
        public void a(String responseMessage) {
            ((d_2) outer.outer.outer.outer.fragment.sessionManager).d("2", new UssdStepB5(this));
        }
    }

    public static class UssdStepB5 implements d_2.b_2 {
        public final UssdStepB4 outer;

        public UssdStepB5(UssdStepB4 outer) {
            this.outer = outer;
        }

        @Override
        public void a(String responseMessage) {
            ((d_2) outer.outer.outer.outer.outer.fragment.sessionManager).d("1", new UssdStepB6(this));
        }
    }

    public static class UssdStepB6 implements d_2.b_2 {
        public final UssdStepB5 outer;

        public UssdStepB6(UssdStepB5 outer) {
            this.outer = outer;
        }

        @Override
        public void a(String responseMessage) {
            // From this step, five outer links reach UssdSendB: B5, B4, B3, B2, UssdSendB. One
            // more link gives SendUssdClickB and its fragment.
            UssdSendB ussdSendB = outer.outer.outer.outer.outer;
            ((d_2) outer.outer.outer.outer.outer.outer.fragment.sessionManager).d(ussdSendB.input, new UssdStepB7(this));
        }
    }

    public static class UssdStepB7 implements d_2.b_2 {
        public final UssdStepB6 outer;

        public UssdStepB7(UssdStepB6 outer) {
            this.outer = outer;
        }

        /**
         * Seventh and final reply, 1. The callback passed with it is empty, so no further reply
         * follows and the last response is ignored.
         */
        @Override
        public void a(String responseMessage) {
            ((d_2) outer.outer.outer.outer.outer.outer.outer.fragment.sessionManager).d("1", new d_2.b_2() {
                @Override
                public void a(String responseMessage) {

                }
            });
        }
    }
}
