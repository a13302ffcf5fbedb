/*
 * Keeps the trimmed number from BuyPackageFragment; when b is invoked it sends option 5 through
 * ussdHost and starts the UssdInputAltStep chain.
 */
package app.recharge.ui;

import d.a.b.d_2;

public class UssdInputAltCallback implements d_2.a {

    public final UssdInputAltClickListener outer;
    public final String phone;

    public UssdInputAltCallback(UssdInputAltClickListener outer, String phone) {
        this.outer = outer;
        this.phone = phone;
    }

    @Override
    public void a(String response) {
    }

    /**
     * Only b moves the chain forward; each later option is sent from inside the previous step's
     * handler.
     */
    @Override
    public void b(String request) {
        ((d_2) outer.owner.ussdHost).d("5", new UssdInputAltStep1(this));
    }
}
