/*
 * Switches the fragment between two sets of views on each click: the recipient header, layout and
 * button, or the self header and button, with only one set visible at a time.
 */
package app.home.ui;

import android.transition.TransitionManager;
import android.view.View;

public class VisibilityToggleListener implements View.OnClickListener {
    public final PackageFragment fragment;
    /**
     * False by Java default, so the first click shows the recipient views and hides the self
     * views.
     */
    public boolean visible;

    public VisibilityToggleListener(PackageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Called before visibility changes so the transition records the old layout and animates
        // to the new one.
        TransitionManager.beginDelayedTransition(fragment.rootLayout);

        visible = !visible;

        fragment.recipientHeader.setVisibility(visible ? View.VISIBLE : View.GONE);
        fragment.recipientLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        fragment.recipientButton.setVisibility(visible ? View.VISIBLE : View.GONE);

        fragment.selfHeader.setVisibility(visible ? View.GONE : View.VISIBLE);
        fragment.selfButton.setVisibility(visible ? View.GONE : View.VISIBLE);
    }
}
