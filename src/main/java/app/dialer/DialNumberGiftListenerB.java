package app.dialer;

/**
 * Buys the weekly 283 SMS package as a gift: dials *999*2*2*3*2*2*<number>*1#.
 */
public class DialNumberGiftListenerB extends DialNumberGiftListener {
    public DialNumberGiftListenerB(SmsPackageFragment fragment) {
        super(fragment, "tel:*999*2*2*3*2*2*");
    }
}
