package app.dialer;

/**
 * Buys the monthly 525 SMS package as a gift: dials *999*2*2*3*3*1*<number>*1#.
 */
public class DialGiftNumberMonthly525Listener extends DialNumberGiftListener {
    public DialGiftNumberMonthly525Listener(SmsPackageFragment fragment) {
        super(fragment, "tel:*999*2*2*3*3*1*");
    }
}
