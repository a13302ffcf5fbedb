/*
 * On click, reads the phone field, clears it and starts a request on the fragment's ussdClient for
 * "*999" plus an encoded "#". SendCallback and the SendStep classes form a chain: each step holds
 * the one before it and, when its a fires, sends the next menu entry and builds the following
 * step. Shared state is reached by walking back along that chain, the client through
 * listener.fragment and the number through SendCallback. Step four sends the number and step five
 * sends the closing entry.
 */
package app.home.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;
import app.util.CallIntentHelper;

public class UssdSendClickListener implements View.OnClickListener {

    public final PackageFragment fragment;

    public UssdSendClickListener(final PackageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Captured and trimmed before the field is cleared. This string, empty or not, is what
        // step four sends.
        final String phone = fragment.phoneInput.getText().toString().trim();
        // Uri.encode gives "%23" here, keeping "#" literal inside the string passed to the client.
        String postfix = Uri.encode("#");

        ((d_2) fragment.ussdClient).a(
            CallIntentHelper.concat("*999", postfix),
            2,
            fragment.responseKeywords,
            new SendCallback(this, phone)
        );

        // Cleared at once, without waiting for the chain; the later steps still send the captured
        // value because SendCallback stores that string.
        fragment.phoneInput.setText("");
    }

    /**
     * Root of the chain: keeps the listener, through which every step reaches the client, and the
     * number that step four reads back.
     */
    public static class SendCallback implements d_2.a {
        public final UssdSendClickListener listener;
        public final String phone;

        public SendCallback(final UssdSendClickListener listener, final String phone) {
            this.listener = listener;
            this.phone = phone;
        }

        /**
         * Empty: if the client calls a, no entry is sent and the captured number is dropped.
         */
        @Override
        public void a(String response) {
        }

        @Override
        public void b(String response) {
            // Menu path: 3, 2, 3, 1, <phone>, 1
            ((d_2) listener.fragment.ussdClient).d("3", new SendStepOne(this));
        }
    }

    /**
     * Runs after "3"; sends "2" and hands itself to the next step.
     */
    public static class SendStepOne implements d_2.b_2 {
        public final SendCallback sendCallback;

        public SendStepOne(final SendCallback sendCallback) {
            this.sendCallback = sendCallback;
        }

        @Override
        public void a(String response) {
            ((d_2) sendCallback.listener.fragment.ussdClient).d("2", new SendStepTwo(this));
        }
    }

    /**
     * After "2", sends "3".
     */
    public static class SendStepTwo implements d_2.b_2 {
        public final SendStepOne stepOne;

        public SendStepTwo(final SendStepOne stepOne) {
            this.stepOne = stepOne;
        }

        @Override
        public void a(String response) {
            ((d_2) stepOne.sendCallback.listener.fragment.ussdClient).d("3", new SendStepThree(this));
        }
    }

    /**
     * After the second "3", sends "1", the last entry before the number.
     */
    public static class SendStepThree implements d_2.b_2 {
        public final SendStepTwo stepTwo;

        public SendStepThree(final SendStepTwo stepTwo) {
            this.stepTwo = stepTwo;
        }

        @Override
        public void a(String response) {
            ((d_2) stepTwo.stepOne.sendCallback.listener.fragment.ussdClient).d("1", new SendStepFour(this));
        }
    }

    /**
     * Sends the number read on click, reaching it through three earlier steps back to
     * SendCallback.
     */
    public static class SendStepFour implements d_2.b_2 {
        public final SendStepThree stepThree;

        public SendStepFour(final SendStepThree stepThree) {
            this.stepThree = stepThree;
        }

        @Override
        public void a(String response) {
            // With "  12345 " typed into the field, trimming on click means "12345" is what goes
            // out here.
            final SendCallback sendCallback = stepThree.stepTwo.stepOne.sendCallback;
            ((d_2) sendCallback.listener.fragment.ussdClient).d(sendCallback.phone, new SendStepFive(this));
        }
    }

    /**
     * Sends the closing "1"; its own callback is empty, so the chain ends there.
     */
    public static class SendStepFive implements d_2.b_2 {
        public final SendStepFour stepFour;

        public SendStepFive(final SendStepFour stepFour) {
            this.stepFour = stepFour;
        }

        @Override
        public void a(String response) {
            ((d_2) stepFour.stepThree.stepTwo.stepOne.sendCallback.listener.fragment.ussdClient).d("1", new d_2.b_2() {
                @Override
                public void a(String response) {

                }
            });
        }
    }

}
