/*
 * Reads the trimmed number from the host's phoneField, clears it, and calls a on the host's
 * ussdHost cast to d_2 with "*999" plus the encoded "#", the number 2, responseKeywords and a
 * SendCallback holding the number. Once that callback's b fires, nested FollowUp classes pass "5",
 * "2", "3", "1", the saved number and "1" to d, each only after the previous step's a fires. The
 * host and the number are reached from deep in the chain by walking the parent fields back up.
 */
package app.recharge.ui;

import android.net.Uri;
import android.view.View;

import d.a.b.d_2;

public class SendDialedCodeFromPage implements View.OnClickListener {
    public final BuyPackageFragment host;
    public SendDialedCodeFromPage(BuyPackageFragment h){
        host = h;
    }
    @Override
    public void onClick(View view){
        // Taken before the field is cleared; an empty field becomes an empty string that is still
        // passed as the fifth step.
        String phoneNumber = host.phoneField.getText().toString().trim();
        // producessd holds "%23", the percent-encoded "#", so a receives "*999%23".
        String producessd = Uri.encode("#");
        // Dials *999# and answers the USSD menu steps in order
        ((d_2) host.ussdHost).a("*999" + producessd, 2, host.responseKeywords, new SendCallback(this, phoneNumber));
        // The chain keeps its own reference to the number in SendCallback, so clearing the field
        // does not alter the later steps.
        host.phoneField.setText("");
    }
    private class SendCallback implements d_2.a {
        private final SendDialedCodeFromPage parent;
        private final String text;

        public SendCallback(SendDialedCodeFromPage parent, String text){
            this.parent = parent;
            this.text = text;
        }
        /**
         * Does nothing; only b moves the chain forward.
         */
        @Override
        public void a(String s){

        }
        @Override
        public void b(String s){
            ((d_2) parent.host.ussdHost).d("5", new FollowUpOne(this));
        }
        private class FollowUpOne implements d_2.b_2 {
            private final SendCallback parent;
            public FollowUpOne(SendCallback parent){
                this.parent = parent;
            }
            @Override
            public void a(String s){
                ((d_2) parent.parent.host.ussdHost).d("2", new FollowUpTwo(this));
            }

            private class FollowUpTwo implements d_2.b_2 {
                private final FollowUpOne parent;
                public FollowUpTwo(FollowUpOne parent){
                    this.parent = parent;
                }
                @Override
                public void a(String s){
                    ((d_2) parent.parent.parent.host.ussdHost).d("3", new FollowUpThree(this));
                }
                private class FollowUpThree implements d_2.b_2 {
                    private final FollowUpTwo parent;
                    public FollowUpThree(FollowUpTwo parent){
                        this.parent = parent;
                    }
                    @Override
                    public void a(String s){
                        ((d_2) parent.parent.parent.parent.host.ussdHost).d("1", new FollowUpFour(this));
                    }
                    private class FollowUpFour implements d_2.b_2 {
                        private final FollowUpThree parent;
                        public FollowUpFour(FollowUpThree parent){
                            this.parent = parent;
                        }
                        /**
                         * Passes the number saved at click time, found four parent links up at
                         * SendCallback.
                         */
                        @Override
                        public void a(String s){
                            ((d_2) parent.parent.parent.parent.parent.host.ussdHost).d(parent.parent.parent.parent.text, new FollowUpFive(this));
                        }
                        private class FollowUpFive implements d_2.b_2 {
                            private final FollowUpFour parent;
                            public FollowUpFive(FollowUpFour parent){
                                this.parent = parent;
                            }
                            @Override
                            public void a(String s){
                                ((d_2) parent.parent.parent.parent.parent.parent.host.ussdHost).d("1", new d_2.b_2() {
                                    // Last callback of the chain; nothing is passed after it.
                                    @Override
                                    public void a(String s) {
                                    }
                                });
                            }
                        }
                    }
                }
            }
        }
    }
}
