package app.home.ui;

import android.net.Uri;
import android.view.View;

import app.home.ussd.UssdClient;
import lib.util.text.helper.CallIntentHelper;

/**
 * Dials the USSD menu, then walks a fixed path that includes the phone number typed by the user.
 */
public class UssdSendListener implements View.OnClickListener {

    public final PackageFragment fragment;

    public UssdSendListener(final PackageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Read before the field is cleared below. This string, empty or not, is what step four
        // sends as typed.
        final String phone = fragment.phoneInput.getText().toString();

        String postfix = Uri.encode("#");

        fragment.ussdClient.callUssd(
            CallIntentHelper.concat("*999", postfix),
            2,
            fragment.responseKeywords,
            new SendCallback(this, phone)
        );

        // Clearing the field does not change the number already held by SendCallback.
        fragment.phoneInput.setText("");
    }

    /**
     * Starts the chain. Each step class keeps the one before it so later steps can reach the
     * fragment and the phone number.
     */
    public static class SendCallback implements UssdClient.UssdCallback {
        public final UssdSendListener listener;
        public final String phone;

        public SendCallback(final UssdSendListener listener, final String phone) {
            this.listener = listener;
            this.phone = phone;
        }

        @Override
        public void onFinished(String response) {
        }

        /**
         * Each step sends its input only after the previous reply arrives.
         */
        @Override
        public void onResponse(String response) {
            // Menu path: 3, 2, 2, 1, <phone>, 1
            listener.fragment.ussdClient.send("3", new SendStepOne(this));
        }
    }

    public static class SendStepOne implements UssdClient.UssdReplyCallback {
        public final SendCallback sendCallback;

        public SendStepOne(final SendCallback sendCallback) {
            this.sendCallback = sendCallback;
        }

        @Override
        public void onReply(String response) {
            sendCallback.listener.fragment.ussdClient.send("2", new SendStepTwo(this));
        }
    }

    public static class SendStepTwo implements UssdClient.UssdReplyCallback {
        public final SendStepOne stepOne;

        public SendStepTwo(final SendStepOne stepOne) {
            this.stepOne = stepOne;
        }

        @Override
        public void onReply(String response) {
            stepOne.sendCallback.listener.fragment.ussdClient.send("2", new SendStepThree(this));
        }
    }

    public static class SendStepThree implements UssdClient.UssdReplyCallback {
        public final SendStepTwo stepTwo;

        public SendStepThree(final SendStepTwo stepTwo) {
            this.stepTwo = stepTwo;
        }

        @Override
        public void onReply(String response) {
            stepTwo.stepOne.sendCallback.listener.fragment.ussdClient.send("1", new SendStepFour(this));
        }
    }

    public static class SendStepFour implements UssdClient.UssdReplyCallback {
        public final SendStepThree stepThree;

        public SendStepFour(final SendStepThree stepThree) {
            this.stepThree = stepThree;
        }

        @Override
        public void onReply(String response) {
            final SendCallback sendCallback = stepThree.stepTwo.stepOne.sendCallback;
            // The phone number itself is the menu input at this point.
            sendCallback.listener.fragment.ussdClient.send(sendCallback.phone, new SendStepFive(this));
        }
    }

    public static class SendStepFive implements UssdClient.UssdReplyCallback {
        public final SendStepFour stepFour;

        public SendStepFive(final SendStepFour stepFour) {
            this.stepFour = stepFour;
        }

        @Override
        public void onReply(String response) {
            // Final option of the path. Its reply is ignored.
            stepFour.stepThree.stepTwo.stepOne.sendCallback.listener.fragment.ussdClient.send("1", new UssdClient.UssdReplyCallback() {
                @Override
                public void onReply(String response) {

                }
            });
        }
    }

}
