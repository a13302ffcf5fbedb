package app.dialer;

/**
 * Buys the monthly international package as a gift: dials *999*2*2*5*3*1*<number>*1#.
 */
public class BuyGiftMonthlyListener extends BuyGiftWeeklyListener {
    public BuyGiftMonthlyListener(InternationalCallFragment fragment) {
        super(fragment, "tel:*999*2*2*5*3*1*");
    }
}
