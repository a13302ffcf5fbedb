/*
 * Reads the typed number, opens a session with a fixed code, then sends seven replies one after
 * another. Every reply is sent from within the previous reply's callback. UssdSendC carries the
 * number. UssdStepC2 to UssdStepC7 each keep just the previous step in outer, and later steps
 * follow that chain back to the fragment. Because sessionManager is read from the fragment at each
 * step, replacing that field mid-sequence affects all remaining steps.
 */
package app.dialer2;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;

// USSD interaction with input value using sessionManager: 6, 2, 2, 1, 1, the entered number, then 1
public class SendUssdClickC implements View.OnClickListener {

    public final DialerFragment fragment;

    public SendUssdClickC(DialerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * sessionManager is cast to d_2 on every call. Any other type throws ClassCastException
     * here or in a later step.
     */
    @Override
    public void onClick(View v) {
        // The text is trimmed and captured before the field is cleared below. UssdSendC holds this
        // copy for step six, so the clearing does not alter it. An empty field gives an empty
        // string, which is still sent.
        String phone = fragment.phoneInput.getText().toString().trim();
        // Uri.encode replaces the hash with %23, so the code becomes *999%23.
        String code = "*999" + Uri.encode("#");

        ((d_2) fragment.sessionManager).a(code, 2, fragment.keywordSets, new UssdSendC(this, phone));

        // Executes right after the call above returns, without waiting for the replies.
        fragment.phoneInput.setText("");
    }

    public static class UssdSendC implements d_2.a {
        public final SendUssdClickC outer;
        /**
         * Used only at step six, which reaches it through five outer links.
         */
        public final String input;

        public UssdSendC(SendUssdClickC outer, String input) {
            this.outer = outer;
            this.input = input;
        }

        /**
         * Only this callback starts the replies, beginning with 6. The other callback sends
         * nothing, so no step follows it.
         */
        @Override
        public void b(String responseMessage) {
            ((d_2) outer.fragment.sessionManager).d("6", new UssdStepC2(this));
        }

        @Override
        public void a(String errorMessage) {
        }
    }

    /**
     * Step N sends the Nth reply when its callback fires and creates step N+1 with itself as
     * outer. Here that is the second reply, 2.
     */
    public static class UssdStepC2 implements d_2.b_2 {
        public final UssdSendC outer;

        public UssdStepC2(UssdSendC outer) {
            this.outer = outer;
        }

        @Override
        public void a(String responseMessage) {
            ((d_2) outer.outer.fragment.sessionManager).d("2", new UssdStepC3(this));
        }
    }

    public static class UssdStepC3 implements d_2.b_2 {
        public final UssdStepC2 outer;

        public UssdStepC3(UssdStepC2 outer) {
            this.outer = outer;
        }

        @Override
        public void a(String responseMessage) {
            ((d_2) outer.outer.outer.fragment.sessionManager).d("2", new UssdStepC4(this));
        }
    }

    public static class UssdStepC4 implements d_2.b_2 {
        public final UssdStepC3 outer;

        public UssdStepC4(UssdStepC3 outer) {
            this.outer = outer;
        }

        @Override
        public void a(String responseMessage) {
            ((d_2) outer.outer.outer.outer.fragment.sessionManager).d("1", new UssdStepC5(this));
        }
    }

    public static class UssdStepC5 implements d_2.b_2 {
        public final UssdStepC4 outer;

        public UssdStepC5(UssdStepC4 outer) {
            this.outer = outer;
        }

        @Override
        public void a(String responseMessage) {
            ((d_2) outer.outer.outer.outer.outer.fragment.sessionManager).d("1", new UssdStepC6(this));
        }
    }

    public static class UssdStepC6 implements d_2.b_2 {
        public final UssdStepC5 outer;

        public UssdStepC6(UssdStepC5 outer) {
            this.outer = outer;
        }

        @Override
        public void a(String responseMessage) {
            // Five outer links go from here to UssdSendC: C5, C4, C3, C2, UssdSendC. A sixth link
            // reaches SendUssdClickC and its fragment.
            UssdSendC ussdSend = outer.outer.outer.outer.outer;
            ((d_2) outer.outer.outer.outer.outer.outer.fragment.sessionManager).d(ussdSend.input, new UssdStepC7(this));
        }
    }

    public static class UssdStepC7 implements d_2.b_2 {
        public final UssdStepC6 outer;

        public UssdStepC7(UssdStepC6 outer) {
            this.outer = outer;
        }

        /**
         * Sends the seventh and last reply, 1. Its callback does nothing, so the sequence ends and
         * the final response is not handled.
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
