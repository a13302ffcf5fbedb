/*
 * Click handler that animates a switch on a ContactsDialogHost between the gift controls (recharge
 * input, gift cancel, gift buy) and the two self buttons.
 */
package app.ussd.ui;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleLayoutListener implements View.OnClickListener{

    public final ContactsDialogHost owner;
    /**
     * Starts false, so the first click shows the gift controls and hides the self buttons; the
     * state lives in this instance, so a new listener starts over from false.
     */
    public boolean visible;

    public ToggleLayoutListener( ContactsDialogHost owner){
        this.owner = owner;
    }
    public void onClick(View view) {
        TransitionManager.beginDelayedTransition(this.owner.layoutContainer);
        this.visible = !this.visible;
        this.owner.rechargeInputLayout.setVisibility(visible?View.VISIBLE:View.GONE);
        this.owner.cancelGiftButton.setVisibility(visible?View.VISIBLE:View.GONE);
        this.owner.buyForGiftButton.setVisibility(visible?View.VISIBLE:View.GONE);
        this.owner.cancelSelfButton.setVisibility(visible?View.GONE:View.VISIBLE);
        this.owner.buyForSelfButton.setVisibility(visible?View.GONE:View.VISIBLE);
    }
}
