/*
 * Toggles the fragment between showing the recharge layout with the gift cancel/buy buttons and
 * showing only the self cancel/buy buttons. The change is animated by a delayed transition.
 */
package app.dialer2;

import android.transition.TransitionManager;
import android.view.View;

public class SecondVisibilityToggleListener implements View.OnClickListener {

    public final DialerFragment fragment;

    /**
     * False at construction, so the first click shows the gift group and hides the self group.
     */
    public boolean expanded;

    public SecondVisibilityToggleListener(DialerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Has to precede the visibility changes so the transition can capture the before state.
        TransitionManager.beginDelayedTransition(fragment.layoutContainer);
        expanded = !expanded;
        fragment.rechargeLayout.setVisibility(expanded?View.VISIBLE:View.GONE);
        fragment.cancelForGiftButton.setVisibility(expanded?View.VISIBLE:View.GONE);
        fragment.buyForGiftButton.setVisibility(expanded?View.VISIBLE:View.GONE);
        fragment.cancelForSelfButton.setVisibility(expanded?View.GONE:View.VISIBLE);
        fragment.buyForSelfButton.setVisibility(expanded?View.GONE:View.VISIBLE);
    }
}
