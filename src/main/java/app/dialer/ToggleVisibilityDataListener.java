/*
 * Switches ContactsUssdFragment's purchase panel between self and gift mode on each click. When
 * expanded is true, the recharge input and the gift buy and cancel buttons show and the self
 * buttons are removed from the layout; false reverses this. Every view is read from the fragment's
 * fields at click time, so the listener acts on the views those fields hold at that moment.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.material.textfield.TextInputLayout;

public class ToggleVisibilityDataListener implements View.OnClickListener {


    public final ContactsUssdFragment fragment;
    /**
     * Starts false, so the first click reveals the gift controls; the state lives in this listener
     * instance, not in the views.
     */
    public boolean expanded;

    public ToggleVisibilityDataListener(ContactsUssdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        TextInputLayout rechargeInputLayout;
        rechargeInputLayout = fragment.rechargeInputLayout;
        Button cancelForGiftButton;
        cancelForGiftButton = fragment.cancelForGiftButton;

        ViewGroup layoutContainer;
        layoutContainer = fragment.layoutContainer;

        Button buyForGiftButton;
        buyForGiftButton = fragment.buyForGiftButton;

        Button buyForSelfButton;
        buyForSelfButton = fragment.buyForSelfButton;
        Button cancelForSelfButton;
        cancelForSelfButton = fragment.cancelForSelfButton;


        // each click swaps the self-purchase buttons for the gift controls and back
        TransitionManager.beginDelayedTransition(layoutContainer);
        // The transition was begun above, before any visibility change, so all the changes animate
        // together; begun after them, they would apply instantly.
        expanded = !expanded;
        rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        cancelForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);

        buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        // GONE rather than INVISIBLE lets the visible controls take the space freed by the hidden
        // ones.
        cancelForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);

        buyForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
