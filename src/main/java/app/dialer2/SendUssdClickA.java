/*
 * Reads the typed number, opens a session with a fixed code, then sends seven replies one at a
 * time. Each reply goes out from inside the callback of the one before it. UssdSendA holds the
 * number. UssdStepA2 to UssdStepA7 each keep only the previous step in outer, so each later step
 * walks that chain back to the fragment. sessionManager is read from the fragment again at every
 * step, so if that field is replaced mid-sequence, the later steps use the new object.
 */
package app.dialer2;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;

// Dials *999# and answers the menu with 6, 2, 1, 1, 1, the entered number, then 1
public class SendUssdClickA implements View.OnClickListener {
    public final DialerFragment fragment;
    public SendUssdClickA(DialerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * sessionManager is cast to d_2 on every call. Any other type throws ClassCastException
     * here or in a later step.
     */
    @Override
    public void onClick(View v) {

        // The text is trimmed here, before the field is cleared below. The copy handed to
        // UssdSendA is what step six sends, so clearing the field does not change it. An empty
        // field gives an empty string, and that is still sent.
        String phone = fragment.phoneInput.getText().toString().trim();

        // Uri.encode turns the hash into %23, so the code passed on is *999%23.
        String code = "*999" + Uri.encode("#");

        ((d_2) fragment.sessionManager).a(code, 2, fragment.keywordSets, new UssdSendA(this, phone));

        // Runs as soon as the call above returns, whether or not any step has fired yet.
        fragment.phoneInput.setText("");

    }

    public static class UssdSendA implements d_2.a {
        public final SendUssdClickA outer;
        /**
         * Kept until step six, which reaches it through five outer links.
         */
        public final String input;

        public UssdSendA(SendUssdClickA outer, String input) {
            this.outer = outer;
            this.input = input;
        }

        /**
         * Only this callback starts the replies, sending the first one, 6. The other callback
         * below sends nothing, so no step follows it.
         */
        @Override
        public void b(String responseMessage) {
            ((d_2) outer.fragment.sessionManager).d("6", new UssdStepA2(this));
        }

        @Override
        public void a(String errorMessage) {
        }
    }

    /**
     * Step N sends the Nth reply when its callback fires, then creates step N+1 with itself as
     * outer. Here that is the second reply, 2.
     */
    public static class UssdStepA2 implements d_2.b_2 {
        public final UssdSendA outer;

        public UssdStepA2(UssdSendA outer) {
            this.outer = outer;
        }

        @Override
        public void a(String responseMessage) {
            ((d_2) outer.outer.fragment.sessionManager).d("2", new UssdStepA3(this));
        }
    }

    public static class UssdStepA3 implements d_2.b_2 {
        public final UssdStepA2 outer;

        public UssdStepA3(UssdStepA2 outer) {
            this.outer = outer;
        }

        @Override
        public void a(String responseMessage) {
            ((d_2) outer.outer.outer.fragment.sessionManager).d("1", new UssdStepA4(this));
        }
    }

    public static class UssdStepA4 implements d_2.b_2 {
        public final UssdStepA3 outer;

        public UssdStepA4(UssdStepA3 outer) {
            this.outer = outer;
        }

        @Override
        public void a(String responseMessage) {
            ((d_2) outer.outer.outer.outer.fragment.sessionManager).d("1", new UssdStepA5(this));
        }
    }

    public static class UssdStepA5 implements d_2.b_2 {
        public final UssdStepA4 outer;

        public UssdStepA5(UssdStepA4 outer) {
            this.outer = outer;
        }

        @Override
        public void a(String responseMessage) {
            ((d_2) outer.outer.outer.outer.outer.fragment.sessionManager).d("1", new UssdStepA6(this));
        }
    }

    public static class UssdStepA6 implements d_2.b_2 {
        public final UssdStepA5 outer;

        public UssdStepA6(UssdStepA5 outer) {
            this.outer = outer;
        }

        @Override
        public void a(String responseMessage) {
            // Five outer links lead from here back to UssdSendA: A5, A4, A3, A2, then UssdSendA. A
            // sixth link reaches SendUssdClickA and its fragment.
            UssdSendA ussdSendA = outer.outer.outer.outer.outer;
            ((d_2) outer.outer.outer.outer.outer.outer.fragment.sessionManager).d(ussdSendA.input, new UssdStepA7(this));
        }
    }

    public static class UssdStepA7 implements d_2.b_2 {
        public final UssdStepA6 outer;

        public UssdStepA7(UssdStepA6 outer) {
            this.outer = outer;
        }

        /**
         * Sends the seventh and last reply, 1. Its callback is empty, so the sequence ends here
         * and nothing reacts to the final response.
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
