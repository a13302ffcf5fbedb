/*
 * Keeps the trimmed number from PackageFragment; when b is invoked it sends option 5 through
 * ussdSession and starts the UssdInputSimStep chain, which sends 5, 2, 2, 2, the number, then 1.
 */
package app.recharge.ui;

import d.a.b.d_2;

public class UssdInputSimCallback implements d_2.a {

    public final UssdInputSimClickListener outer;
    public final String phone;

    public UssdInputSimCallback(UssdInputSimClickListener outer, String phone) {
        this.outer = outer;
        this.phone = phone;
    }

    @Override
    public void a(String response) {
    }

    @Override
    public void b(String request) {
        ((d_2) outer.owner.ussdSession).d("5", new UssdInputSimStep1(this));
    }
}
