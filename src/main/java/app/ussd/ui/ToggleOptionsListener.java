/*
 * Click handler that animates a switch on a BalanceScreen between the gift controls (recharge
 * input, gift cancel, gift buy) and the two self buttons.
 */
package app.ussd.ui;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleOptionsListener implements View.OnClickListener{

    public final BalanceScreen owner;
    /**
     * Starts false, so the first click shows the gift controls and hides the self buttons; the
     * state lives in this instance, so a new listener starts over from false.
     */
    public boolean visible;

    public ToggleOptionsListener(BalanceScreen owner){
        this.owner = owner;
    }

    public void onClick(View view) {
        TransitionManager.beginDelayedTransition(this.owner.containerLayout);
        this.visible = !this.visible;
        this.owner.rechargeInputLayout.setVisibility(visible?View.VISIBLE:View.GONE);
        this.owner.cancelForGiftButton.setVisibility(visible?View.VISIBLE:View.GONE);
        this.owner.buyForGiftButton.setVisibility(visible?View.VISIBLE:View.GONE);
        this.owner.cancelForSelfButton.setVisibility(visible?View.GONE:View.VISIBLE);
        this.owner.buyForSelfButton.setVisibility(visible?View.GONE:View.VISIBLE);}

}
