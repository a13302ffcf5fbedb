/*
 * Switches InternetPackageFragment's purchase panel between self and gift mode on each click. When
 * expanded is true, the recharge input and the gift buy and cancel buttons show and the self
 * buttons are removed from the layout; false reverses this. Views are read from the fragment's
 * fields at click time, so the listener acts on whichever views those fields hold then.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.material.textfield.TextInputLayout;

public class ToggleVisibilityListener2 implements View.OnClickListener {



    public final InternetPackageFragment fragment;
    /**
     * Starts false, so the first click reveals the gift controls; the state is kept per listener
     * instance, not in the views.
     */
    public boolean expanded;

    public ToggleVisibilityListener2(InternetPackageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        TextInputLayout rechargeLayout;
        rechargeLayout = fragment.rechargeLayout;
        Button cancelGiftButton;
        cancelGiftButton = fragment.cancelGiftButton;
        ViewGroup containerLayout;
        containerLayout = fragment.containerLayout;
        Button cancelSelfButton;
        cancelSelfButton = fragment.cancelSelfButton;

        Button giftBuyButton;
        giftBuyButton = fragment.giftBuyButton;

        Button selfBuyButton;
        selfBuyButton = fragment.selfBuyButton;



        // each click swaps the self-purchase buttons for the gift controls and back
        TransitionManager.beginDelayedTransition(containerLayout);
        // The transition begun above must come before these visibility changes so they animate
        // together; begun after them, the changes would apply instantly.
        expanded = !expanded;
        rechargeLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        cancelGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        giftBuyButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        // GONE rather than INVISIBLE lets the shown controls take the space the hidden ones leave.
        cancelSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);

        selfBuyButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
