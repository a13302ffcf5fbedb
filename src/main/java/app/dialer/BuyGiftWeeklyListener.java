package app.dialer;

import android.widget.EditText;

/**
 * Buys an international package as a gift: dials code + <number>*1#; by default the two-week
 * package, *999*2*2*5*2*1*<number>*1#.
 */
public class BuyGiftWeeklyListener extends DialNumberGiftListener {
    public BuyGiftWeeklyListener(InternationalCallFragment fragment) {
        this(fragment, "tel:*999*2*2*5*2*1*");
    }

    public BuyGiftWeeklyListener(InternationalCallFragment fragment, String code) {
        super(fragment, code);
    }

    @Override
    protected EditText phoneField() {
        return ((InternationalCallFragment) fragment).phoneInput;
    }
}
