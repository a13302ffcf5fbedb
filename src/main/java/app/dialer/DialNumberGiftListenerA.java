package app.dialer;

/**
 * Buys the weekly 140 SMS package as a gift: dials *999*2*2*3*2*1*<number>*1#.
 */
public class DialNumberGiftListenerA extends DialNumberGiftListener {
    public DialNumberGiftListenerA(SmsPackageFragment fragment) {
        super(fragment, "tel:*999*2*2*3*2*1*");
    }
}
