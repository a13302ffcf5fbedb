/*
 * Each click animates a flip between the gift set (recharge input, gift cancel and buy) and the
 * self set (self cancel and buy). The listener always gives the two sets opposite visibility.
 */
package app.dialer;

import android.transition.TransitionManager;
import android.view.View;

public class VisibilityToggleListener2 implements View.OnClickListener {

    /**
     * Kept per listener instance, so a new listener starts collapsed whatever the views currently
     * show.
     */
    public boolean expanded;
    public final VoicePlusDataFragment fragment;

    public VisibilityToggleListener2(VoicePlusDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Called first so the layout change that follows is animated rather than applied at once.
        TransitionManager.beginDelayedTransition(fragment.layoutContainer);
        expanded = !expanded;
        fragment.rechargeInputLayout.setVisibility(expanded?View.VISIBLE:View.GONE);
        fragment.cancelForGiftButton.setVisibility(expanded?View.VISIBLE:View.GONE);
        fragment.buyForGiftButton.setVisibility(expanded?View.VISIBLE:View.GONE);
        fragment.cancelForSelfButton.setVisibility(expanded?View.GONE:View.VISIBLE);
        fragment.buyForSelfButton.setVisibility(expanded?View.GONE:View.VISIBLE);
    }
}
