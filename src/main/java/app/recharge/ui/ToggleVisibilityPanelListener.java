/*
 * Swaps the panel between the recharge input with gift buttons and the two self buttons, animated
 * within dialogLayout. The state is held in this listener's expanded flag.
 */
package app.recharge.ui;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleVisibilityPanelListener implements View.OnClickListener {
    public final PackageFragment panel;

    /**
     * False at first, so one click gives expanded true: input and gift buttons visible, self
     * buttons gone. Two clicks restore the start.
     */
    public boolean expanded;

    public ToggleVisibilityPanelListener(PackageFragment panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // Placed ahead of the visibility updates so that dialogLayout's current state is recorded
        // and the updates that follow are animated.
        TransitionManager.beginDelayedTransition(panel.dialogLayout);
        expanded = !expanded;
        panel.rechargeInputLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        panel.cancelForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        panel.buyForGiftButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        panel.cancelForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        panel.buyForSelfButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
